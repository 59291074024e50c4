/*
 * Axis-aligned rectangle shape, given by an origin point and a size vector, that tests whether the
 * camera position of a map frame falls inside it. It can also be written to a Parcel and is
 * compared and hashed by value.
 */
package app.map;

import android.os.Parcel;
import android.os.Parcelable;

import app.geo.MapPoint;
import app.geometry.MapVector2;
import kotlin.jvm.internal.Intrinsics;
import app.map.view.MapViewFrameContext;
import checkout.CreatorSelector;

import org.jetbrains.annotations.NotNull;

public final class Rectangle extends Shape {
    @NotNull
    public static final Parcelable.Creator<Rectangle> CREATOR = new CreatorSelector(16);
    @NotNull
    public final MapPoint origin;
    @NotNull
    public final MapVector2 size;

    public Rectangle(@NotNull MapPoint origin, @NotNull MapVector2 size) {
        this.origin = origin;
        this.size = size;
    }

    @Override
    public final boolean contains(@NotNull MapViewFrameContext frameContext) {
        // Bounds are inclusive on all four edges. With origin (10, 20) and size (5, 5), a camera
        // at (15, 25) is inside and one at (15.1, 25) is not. A negative size component makes the
        // test false for every position.
        if (frameContext.getCameraPositionMapPoint().x >= origin.x &&
                frameContext.getCameraPositionMapPoint().x <= (origin.x + size.x) &&
                frameContext.getCameraPositionMapPoint().y >= origin.y &&
                frameContext.getCameraPositionMapPoint().y <= (origin.y + size.y)
        ) {
            return true;
        }
        return false;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(@NotNull Parcel dest, int flags) {
        // Origin is written before size, so any reader must take them back in the same order.
        dest.writeParcelable(origin, flags);
        dest.writeParcelable(size, flags);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Rectangle)) return false;

        Rectangle rectangle = (Rectangle) other;
        return Intrinsics.areEqual(origin, rectangle.origin)
                && Intrinsics.areEqual(size, rectangle.size);
    }

    @Override
    public final int hashCode() {
        int result = origin.hashCode();
        result = 31 * result + size.hashCode();
        return result;
    }

    @NotNull
    @Override
    public final String toString() {
        return "Rectangle(origin=" + origin + ", size=" + size + ')';
    }
}
