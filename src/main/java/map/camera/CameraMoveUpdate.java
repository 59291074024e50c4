/*
 * Animated move of the camera toward a target given by a geographic coordinate plus optional zoom,
 * rotation, tilt and offset. On each frame GeoMath.createCamera and the view context turn the
 * target into a camera position. The difference between that target and the anchor frame's camera
 * position is scaled by the timeline's value at the frame time. The scaled difference is then
 * added to the incoming lateral position, elevation, rotation and tilt.
 */
package map.camera;

import app.animation.AnimationSegment;
import app.geo.GeographicCoordinate;
import app.map.view.MapViewFrameContext;

import checkout.GeoMath;

import math.vector.Vector2;

import kotlin.jvm.internal.Intrinsics;

public final class CameraMoveUpdate implements CameraUpdate {
    public final MapViewFrameContext anchor;
    public final GeographicCoordinate coordinate;
    public final AnimationSegment timeline;
    public final Double targetZoom;
    public final Double targetRotation;
    public final double targetTilt;
    public final Double targetOffset;

    public CameraMoveUpdate(
            MapViewFrameContext mapViewFrameContext,
            GeographicCoordinate geographicCoordinate,
            Double d,
            Double d2,
            double tilt,
            Double d3,
            AnimationSegment animationSegment
    ) {
        this.anchor = mapViewFrameContext;
        this.coordinate = geographicCoordinate;
        this.targetZoom = d;
        this.targetRotation = d2;
        this.targetTilt = tilt;
        this.targetOffset = d3;
        this.timeline = animationSegment;
    }

    @Override
    public CameraPosition2 applyUpdate(CameraPosition2 cameraPosition2, long l, MapViewContext mapViewContext) {
        Intrinsics.checkNotNullParameter(cameraPosition2, "<this>");
        Intrinsics.checkNotNullParameter(mapViewContext, "mapViewContext");
        int stability = CameraController.STABILITY;
        CameraTargetSource cameraTargetSource = GeoMath.createCamera(this.anchor, this.coordinate, this.targetZoom, this.targetRotation, this.targetTilt, this.targetOffset);
        // The target is rebuilt from the given view context on every call rather than cached.
        CameraPosition2 cameraPos = cameraTargetSource.toCameraPosition(mapViewContext);
        Object companion = CameraPosition2.Companion;
        Vector2 lateralPosVector = cameraPos.getLateralPosition().subtract(this.anchor.cameraPosition.getLateralPosition()).multiply(this.timeline.valueAt(l)).add(cameraPosition2.getLateralPosition());

        // For example, an incoming and anchor elevation of 100, a target of 200 and a timeline
        // value of 0.5 give 100 + (200 - 100) * 0.5 = 150.
        float elevation = cameraPosition2.elevation + (cameraPos.elevation - this.anchor.cameraPosition.elevation) * this.timeline.valueAt(l);
        float rotation = cameraPosition2.rotation + (cameraPos.rotation - this.anchor.cameraPosition.rotation) * this.timeline.valueAt(l);
        float tilt = cameraPosition2.tilt + (cameraPos.tilt - this.anchor.cameraPosition.tilt) * this.timeline.valueAt(l);

        // The result stays marked as animating while the timeline is active at this time, or if an
        // earlier update already marked it.
        boolean isAnimating = cameraPosition2.isAnimating || this.timeline.isActiveAt(l);
        return new CameraPosition2(lateralPosVector, elevation, rotation, tilt, isAnimating);
    }
}
