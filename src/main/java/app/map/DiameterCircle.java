/*
 * Influence span holding one diameter that admits a map frame by comparing the frame's world span
 * radius against it. It parcels as a single double, read back by DiameterCircleCreator.
 */
package app.map;

import android.os.Parcel;

import app.map.view.MapViewFrameContext;


import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class DiameterCircle extends InfluenceSpan {
    @NotNull
    public static final DiameterCircleCreator CREATOR = new DiameterCircleCreator();
    public final double diameter;

    public DiameterCircle(double diameter) {
        this.diameter = diameter;
    }

    /**
     * True when the frame's world span radius is at most this diameter.
     */
    public final boolean contains(MapViewFrameContext mapViewFrameContext) {
        // A radius of 50 against a diameter of 100 returns true, and 100 against 100 also returns
        // true.
        return ((Number) mapViewFrameContext.getWorldSpanRadius()).doubleValue() <= this.diameter;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiameterCircle)) {
            return false;
        }
        DiameterCircle diameterCircle = (DiameterCircle) other;
        return Intrinsics.areEqual((Object) this.diameter, diameterCircle.diameter);
    }

    public final int hashCode() {
        return Double.hashCode(this.diameter);
    }

    public final String toString() {
        return "Circle(diameter=" + this.diameter + ")";
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeDouble(this.diameter);
    }
}
