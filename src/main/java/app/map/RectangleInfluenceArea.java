package app.map;

import android.os.Parcel;

import app.geo.MapPoint;
import app.geometry.MapVector2;
import app.map.view.MapViewFrameContext;

/**
 * Area spanning size from its origin corner that holds while the camera is inside it.
 */
public final class RectangleInfluenceArea extends InfluenceArea {
    public final MapPoint origin;
    public final MapVector2 size;

    public RectangleInfluenceArea(MapPoint origin, MapVector2 size) {
        this.origin = origin;
        this.size = size;
    }

    public final boolean contains(MapViewFrameContext mapViewFrameContext) {
        MapPoint camera = mapViewFrameContext.getCameraPositionMapPoint();
        // Inclusive on every edge, as the circle is at its radius.
        return camera.x >= origin.x && camera.x <= origin.x + size.x
                && camera.y >= origin.y && camera.y <= origin.y + size.y;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RectangleInfluenceArea)) {
            return false;
        }
        RectangleInfluenceArea area = (RectangleInfluenceArea) other;
        return origin.equals(area.origin) && size.equals(area.size);
    }

    public final int hashCode() {
        return size.hashCode() + (origin.hashCode() * 31);
    }

    public final String toString() {
        return "Rectangle(origin=" + origin + ", size=" + size + ")";
    }

    /**
     * Origin is written before size; a reader must take them in this order.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(origin, i);
        parcel.writeParcelable(size, i);
    }
}
