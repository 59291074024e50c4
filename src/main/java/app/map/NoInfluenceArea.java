/*
 * Shape that sets no limit: contains is true for every frame, INSTANCE is the shared instance, and
 * parcelling writes no data.
 */
package app.map;

import android.os.Parcel;
import android.os.Parcelable;

import app.map.view.MapViewFrameContext;

import checkout.CreatorSelector;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class NoInfluenceArea extends Shape {
    public static final NoInfluenceArea INSTANCE = new NoInfluenceArea();
    @NotNull
    public static final Parcelable.Creator<Shape> CREATOR = new CreatorSelector(15);

    public final boolean contains(MapViewFrameContext mapViewFrameContext) {
        return true;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
    }
}
