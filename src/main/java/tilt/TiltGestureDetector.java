package tilt;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import app.geo.ScreenPointCoordinate;
import appdata.DataAdapter;

/**
 * The controller's two-finger quick tap: the touch handler (app.dispatch2.DispatchLambda2 kind 9) records the two
 * pointers' down positions and times here, and a tap of both fingers within the tap timeout that moved no more than
 * the touch slop zooms out about their midpoint through the controller's callback.
 */
public final class TiltGestureDetector {
    public final Context context;
    public final DataAdapter callback;
    /** Longest time from the first finger down to the release that still counts as a tap, in ms. */
    public final long tapTimeout;
    /** Farthest a finger may move and still tap, in px. */
    public final float touchSlop;
    public long downTime;
    /** Pointer ids of the first and second finger; -1 when none. */
    public int firstPointerId = -1;
    public int secondPointerId = -1;
    public ScreenPointCoordinate firstDown = new ScreenPointCoordinate(0.0F, 0.0F);
    public ScreenPointCoordinate secondDown = new ScreenPointCoordinate(0.0F, 0.0F);
    public ScreenPointCoordinate firstPoint = new ScreenPointCoordinate(0.0F, 0.0F);
    public ScreenPointCoordinate secondPoint = new ScreenPointCoordinate(0.0F, 0.0F);
    public boolean secondPointerDown;

    public TiltGestureDetector(Context context, DataAdapter callback) {
        this.context = context;
        this.callback = callback;
        this.tapTimeout = ViewConfiguration.getDoubleTapTimeout();
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Reads the tracked fingers' current positions from the event. */
    public final void updatePointers(MotionEvent event) {
        if (firstPointerId != -1) {
            int index = event.findPointerIndex(firstPointerId);
            if (index != -1) {
                firstPoint = new ScreenPointCoordinate(event.getX(index), event.getY(index));
            }
        }
        if (secondPointerId != -1) {
            int index = event.findPointerIndex(secondPointerId);
            if (index != -1) {
                secondPoint = new ScreenPointCoordinate(event.getX(index), event.getY(index));
            }
        }
    }
}
