/*
 * Holds the state of a two-pointer touch gesture: the tracked pointer ids, their latest screen
 * positions, and limits fixed once from the display. updatePointers refreshes firstPoint and
 * secondPoint from each MotionEvent, using the ids stored in pointerIds.
 */
package gesture2;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;

import wrapper.PasswordRepository;
import app.geo.ScreenPointCoordinate;
import app.render.PairSet;

public final class TwoFingerGestureHandler {
    public final PairSet pointerIds;
    public ScreenPointCoordinate firstPoint;
    public ScreenPointCoordinate secondPoint;
    public ScreenPointCoordinate current;
    public ScreenPointCoordinate anchor;
    public float rotationAngle;
    public final float threshold;
    public final double minAngle;
    public final double maxAngle;
    public final PasswordRepository listener;
    public boolean rotating;

    public TwoFingerGestureHandler(Context context, PasswordRepository listener) {
        this.listener = listener;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so this is 20 dp converted to pixels; on a
        // density-2.0 screen it yields 40.
        this.threshold = TypedValue.applyDimension(1, 20.0F, dm);
        this.pointerIds = new PairSet(1);
        // Points start at the origin so they hold a value before the first updatePointers call.
        this.anchor = new ScreenPointCoordinate(0.0F, 0.0F);
        this.current = new ScreenPointCoordinate(0.0F, 0.0F);
        this.firstPoint = new ScreenPointCoordinate(0.0F, 0.0F);
        this.secondPoint = new ScreenPointCoordinate(0.0F, 0.0F);
        // Rango de ±π/10 alrededor de π/2
        double rightAngle = 1.5707963705062866D;
        // This gives about 1.2566 to 1.8850 radians, that is 72° to 108°.
        this.minAngle = rightAngle - 0.3141592741012573D;
        this.maxAngle = rightAngle + 0.3141592741012573D;
    }

    /**
     * A null id slot leaves the matching point unchanged; otherwise the point is replaced with a
     * new coordinate.
     */
    public final void updatePointers(MotionEvent event) {
        Integer pointerId = (Integer) this.pointerIds.first;
        if (pointerId != null) {
            // A pointer's index can change between events while its id stays fixed, so the index
            // is looked up each time.
            int index = event.findPointerIndex(pointerId);
            this.firstPoint = new ScreenPointCoordinate(event.getX(index), event.getY(index));
        }

        pointerId = (Integer) this.pointerIds.second;
        if (pointerId != null) {
            int index = event.findPointerIndex(pointerId);
            this.secondPoint = new ScreenPointCoordinate(event.getX(index), event.getY(index));
        }

    }
}
