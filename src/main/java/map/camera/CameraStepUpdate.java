/*
 * One class for three single-value camera updates chosen by kind. Each computes one value from the
 * timeline's velocity at the frame time and the object passed as source. Kind 0 treats source as a
 * FloatFunction and fills the elevation slot with 2 raised to its value. Kind 1 fills the tilt
 * slot with the function's value. Any other kind treats source as an ExponentialDecay and fills
 * the rotation slot.
 */
package map.camera;

import app.animation.AnimationSegment;
import app.animation.ExponentialDecay;

import functions.FloatFunction;

import kotlin.jvm.internal.Intrinsics;

public final class CameraStepUpdate implements CameraUpdate {
    /**
     * Its type must match kind, or the cast in applyUpdate throws a ClassCastException.
     */
    public final Object source;
    public final AnimationSegment timeline;
    public final int kind;

    public CameraStepUpdate(Object obj, AnimationSegment animationSegment, int i) {
        this.kind = i;
        this.source = obj;
        this.timeline = animationSegment;
    }

    @Override
    public CameraPosition2 applyUpdate(CameraPosition2 cameraPosition2, long l, MapViewContext mapViewContext) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(cameraPosition2, "<this>");
                Intrinsics.checkNotNullParameter(mapViewContext, "mapViewContext");
                // A function value of 3 gives an elevation of 2^3 = 8, and each step of 1 doubles
                // the elevation.
                return CameraPosition2.copy(cameraPosition2, null, (float) Math.pow(2.0, ((FloatFunction) this.source).apply(this.timeline.velocityAt(l))), 0.0f, 0.0f, cameraPosition2.isAnimating || this.timeline.isActiveAt(l), 13);
            case 1:
                Intrinsics.checkNotNullParameter(cameraPosition2, "<this>");
                Intrinsics.checkNotNullParameter(mapViewContext, "mapViewContext");
                return CameraPosition2.copy(cameraPosition2, null, 0.0f, 0.0f, ((FloatFunction) this.source).apply(this.timeline.velocityAt(l)), cameraPosition2.isAnimating || this.timeline.isActiveAt(l), 7);
            default:
                Intrinsics.checkNotNullParameter(cameraPosition2, "<this>");
                Intrinsics.checkNotNullParameter(mapViewContext, "mapViewContext");
                return CameraPosition2.copy(cameraPosition2, null, 0.0f, ((ExponentialDecay) this.source).valueAt(this.timeline.velocityAt(l)), 0.0f, cameraPosition2.isAnimating || this.timeline.isActiveAt(l), 11);
        }
    }
}
