/*
 * Tracks up to two touch pointers by pointer id, keeping a down point and a current point for
 * each, with -1 meaning no pointer. updatePointers refreshes the current points from a
 * MotionEvent.
 */
package app.touch;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import appdata.DataAdapter;
import app.geo.ScreenPointCoordinate;

public final class TouchTracker {
    public long downTime;
    public final DataAdapter listener;
    public int primaryPointerId;
    public ScreenPointCoordinate primaryPoint;
    public ScreenPointCoordinate primaryDownPoint;
    public int secondaryPointerId;
    public ScreenPointCoordinate secondaryPoint;
    public ScreenPointCoordinate secondaryDownPoint;
    public final int tapTimeout;
    public boolean tracking;
    public final int touchSlopSquared;

    public TouchTracker(Context context, DataAdapter listener) {
        // Scaled by display density and read once per tracker; it is stored squared, so a slop of
        // 8 pixels is kept as 64.
        int scaledTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.listener = listener;
        // A static value from ViewConfiguration, not tied to the context.
        this.tapTimeout = ViewConfiguration.getTapTimeout();
        this.touchSlopSquared = scaledTouchSlop * scaledTouchSlop;
        this.primaryPointerId = -1;
        this.secondaryPointerId = -1;
        // All four points start at the origin, so they are non-null before any pointer is tracked.
        this.primaryDownPoint = new ScreenPointCoordinate(0.0f, 0.0f);
        this.secondaryDownPoint = new ScreenPointCoordinate(0.0f, 0.0f);
        this.primaryPoint = new ScreenPointCoordinate(0.0f, 0.0f);
        this.secondaryPoint = new ScreenPointCoordinate(0.0f, 0.0f);
    }

    public final void updatePointers(MotionEvent motionEvent) {
        if (this.primaryPointerId != -1) {
            // Pointer indices can change between events while ids stay fixed, so the index is
            // looked up again for each event.
            int findPointerIndex = motionEvent.findPointerIndex(this.primaryPointerId);
            // A new point object replaces the old one; the down points are left unchanged.
            this.primaryPoint = new ScreenPointCoordinate(motionEvent.getX(findPointerIndex), motionEvent.getY(findPointerIndex));
        }
        if (this.secondaryPointerId != -1) {
            int findPointerIndex2 = motionEvent.findPointerIndex(this.secondaryPointerId);
            this.secondaryPoint = new ScreenPointCoordinate(motionEvent.getX(findPointerIndex2), motionEvent.getY(findPointerIndex2));
        }
    }
}
