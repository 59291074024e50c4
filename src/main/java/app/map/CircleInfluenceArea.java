/*
 * Circular map area: a frame counts as inside when its camera position lies within the radius of
 * the centre point. It is one concrete Shape that Building can carry as its influence area, and it
 * parcels as centre then radius.
 */
package app.map;

import android.os.Parcel;
import android.os.Parcelable;

import app.geo.MapPoint;

import app.map.view.MapViewFrameContext;

import checkout.CreatorSelector;

import kotlin.jvm.internal.Intrinsics;

public final class CircleInfluenceArea extends Shape {
    public static final Parcelable.Creator<CircleInfluenceArea> CREATOR = new CreatorSelector(14);
    public final MapPoint centre;
    public final double radius;

    public CircleInfluenceArea(MapPoint centre, double radius) {
        this.centre = centre;
        this.radius = radius;
    }

    public final boolean contains(MapViewFrameContext mapViewFrameContext) {
        // The boundary is inclusive: with radius 10, a camera distance of exactly 10 returns true
        // and 10.5 returns false.
        double distance = mapViewFrameContext.getCameraPositionMapPoint().distanceTo(this.centre);
        double radius = this.radius;
        return distance <= radius;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CircleInfluenceArea)) {
            return false;
        }
        CircleInfluenceArea circleInfluenceArea = (CircleInfluenceArea) other;
        if (!Intrinsics.areEqual(this.centre, circleInfluenceArea.centre)) {
            return false;
        }
        // The boxed comparison uses Double.equals, so NaN radii compare equal while 0.0 and -0.0
        // do not.
        return Intrinsics.areEqual((Object) this.radius, circleInfluenceArea.radius);
    }

    public final int hashCode() {
        return Double.hashCode(this.radius) + (this.centre.hashCode() * 31);
    }

    public final String toString() {
        return "Circle(centre=" + this.centre + ", radius=" + this.radius + ")";
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeParcelable(this.centre, i);
        parcel.writeDouble(this.radius);
    }
}
