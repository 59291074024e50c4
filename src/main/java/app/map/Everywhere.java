/*
 * Stateless influence span that admits every map frame; INSTANCE is its shared instance, and
 * parcelling writes nothing since there is no field to restore.
 */
package app.map;

import android.os.Parcel;
import android.os.Parcelable;

import app.map.view.MapViewFrameContext;

import checkout.CreatorSelector;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class Everywhere extends InfluenceSpan {
    public static final Everywhere INSTANCE = new Everywhere();
    @NotNull
    public static final Parcelable.Creator<Everywhere> CREATOR = new CreatorSelector(12);

    public final boolean contains(MapViewFrameContext mapViewFrameContext) {
        return true;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // Only checks that the parcel is non-null; the parcelled form is empty.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
    }
}
