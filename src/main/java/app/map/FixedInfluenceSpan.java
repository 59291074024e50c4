package app.map;

import android.os.Parcel;

import app.map.view.MapViewFrameContext;

/**
 * Holds while the frame's span is at most the given span, i.e. when the map is zoomed in at least
 * that far.
 */
public final class FixedInfluenceSpan extends InfluenceSpan {
    public final double span;

    public FixedInfluenceSpan(double span) {
        this.span = span;
    }

    public final boolean contains(MapViewFrameContext mapViewFrameContext) {
        return mapViewFrameContext.getSpan() <= span;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof FixedInfluenceSpan && Double.compare(span, ((FixedInfluenceSpan) other).span) == 0);
    }

    public final int hashCode() {
        return Double.hashCode(span);
    }

    public final String toString() {
        return "Fixed(span=" + span + ")";
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeDouble(span);
    }
}
