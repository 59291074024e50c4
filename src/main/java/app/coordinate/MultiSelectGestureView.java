/*
 * Layout that forwards every touch event to a GestureDetector. The detector's MapTapListener holds
 * two FocalTapAction callbacks bound to this view, tagged 0 and 1. The view also keeps a
 * multipleSelection flag with a getter and setter, and leaves onItemSelectionChanged, which takes
 * a screen point and that flag, to subclasses.
 */
package app.coordinate;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

import kotlin.jvm.internal.Intrinsics;
import app.geo.ScreenPointCoordinate;
import app.map.gesture.MapTapListener;

public abstract class MultiSelectGestureView extends DrawingOrderLayout {

    public final GestureDetector gestureDetector;

    public boolean multipleSelection;

    public MultiSelectGestureView(Context context) {
        super(context);
        gestureDetector = new GestureDetector(context,
                new MapTapListener(new FocalTapAction(this, 0),
                        new FocalTapAction(this, 1)));
    }

    public abstract void onItemSelectionChanged(ScreenPointCoordinate screenPoint, boolean multipleSelection);

    public final boolean getMultipleSelection() {
        return multipleSelection;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Returns the detector's result, so the event counts as consumed only when the detector
        // handles it.
        return gestureDetector.onTouchEvent(event);
    }

    public final void setMultipleSelection(boolean multipleSelection) {
        this.multipleSelection = multipleSelection;
    }
}
