/*
 * Animated pan that computes only the lateral position and the animating flag. Each axis has its
 * own function, applied to the timeline's velocity at the frame time, and the anchor frame's
 * camera position is subtracted from the result.
 */
package map.camera;

import app.animation.AnimationSegment;
import app.map.view.MapViewFrameContext;

import math.vector.Vector2;

import functions.FloatFunction;

import kotlin.jvm.internal.Intrinsics;

public final class CameraPanUpdate implements CameraUpdate {
    public final FloatFunction yScale;
    public final MapViewFrameContext anchor;
    public final FloatFunction scaleFunction;
    public final AnimationSegment timeline;

    public CameraPanUpdate(FloatFunction floatFunction, AnimationSegment animationSegment, MapViewFrameContext mapViewFrameContext, FloatFunction floatFunction2) {
        this.scaleFunction = floatFunction;
        this.timeline = animationSegment;
        this.anchor = mapViewFrameContext;
        this.yScale = floatFunction2;
    }

    @Override
    public CameraPosition2 applyUpdate(CameraPosition2 cameraPosition2, long l, MapViewContext mapViewContext) {
        Intrinsics.checkNotNullParameter(cameraPosition2, "<this>");
        Intrinsics.checkNotNullParameter(mapViewContext, "mapViewContext");
        // Per axis the result is incoming + f(velocity) - anchor. An incoming x of 10, a function
        // value of 4 and an anchor x of 10 give 4, so when the incoming position equals the
        // anchor, the function's value becomes the new coordinate.
        float f = cameraPosition2.getLateralPosition().x + this.scaleFunction.apply(this.timeline.velocityAt(l)) - this.anchor.cameraPosition.x;
        // The same formula for y, using yScale.
        float f2 = cameraPosition2.getLateralPosition().y + this.yScale.apply(this.timeline.velocityAt(l)) - this.anchor.cameraPosition.y;
        Vector2 vector2 = new Vector2(f, f2);
        boolean z = cameraPosition2.isAnimating || this.timeline.isActiveAt(l);
        CameraPosition2 copy$default = CameraPosition2.copy(cameraPosition2, vector2, 0.0f, 0.0f, 0.0f, z, 14);
        return copy$default;
    }

}
