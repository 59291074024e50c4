/*
 * Animated relative shift. It adds the stored offset, scaled by the timeline's value at the frame
 * time, to the incoming lateral position. It also adds rotationDelta, scaled the same way, to the
 * elevation. Copy mask 12 is passed together with zeros for rotation and tilt.
 */
package map.camera;

import app.animation.AnimationSegment;

import math.vector.Vector2;

import kotlin.jvm.internal.Intrinsics;

public final class CameraOffsetUpdate implements CameraUpdate {
    public final Vector2 offset;
    public final float rotationDelta;
    public final AnimationSegment timeline;

    public CameraOffsetUpdate(Vector2 vector2, AnimationSegment animationSegment, float f) {
        this.offset = vector2;
        this.timeline = animationSegment;
        this.rotationDelta = f;
    }

    @Override
    public CameraPosition2 applyUpdate(CameraPosition2 cameraPosition2, long l, MapViewContext mapViewContext) {
        Intrinsics.checkNotNullParameter(cameraPosition2, "<this>");
        Intrinsics.checkNotNullParameter(mapViewContext, "mapViewContext");
        Vector2 vector2 = cameraPosition2.getLateralPosition().add(this.offset.multiply(this.timeline.valueAt(l)));
        // For example, an elevation of 100, a rotationDelta of 50 and a timeline value of 0.4 give
        // 120.
        float f = cameraPosition2.elevation + this.rotationDelta * this.timeline.valueAt(l);
        boolean z = cameraPosition2.isAnimating || this.timeline.isActiveAt(l);
        CameraPosition2 copy$default = CameraPosition2.copy(cameraPosition2, vector2, f, 0.0f, 0.0f, z, 12);
        return copy$default;
    }

}
