package app.map;

import android.os.Parcel;

import app.map.view.MapViewFrameContext;

/**
 * Span with no limit; contains is always true and its parcel carries no fields.
 */
public final class NoInfluenceSpan extends InfluenceSpan {
    public static final NoInfluenceSpan INSTANCE = new NoInfluenceSpan();

    public final boolean contains(MapViewFrameContext mapViewFrameContext) {
        return true;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
    }
}
