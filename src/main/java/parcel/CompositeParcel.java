/*
 * Bundles a position, a terrain configuration bundle and a set of focused buildings into one
 * Parcelable, so they can be written to and restored from an Android Parcel together.
 * writeToParcel writes the three values in a fixed order. CompositeParcelCreator, exposed as
 * CREATOR, reads them back in that same order.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.terrain.TerrainConfigurationsBundle;

import focus.FocusedBuildings;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CompositeParcel implements Parcelable {
    public final PositionParcel position;

    public final TerrainConfigurationsBundle extra;

    public final FocusedBuildings info;

    /**
     * Android looks up this static field by the name CREATOR when unparcelling, so it must stay
     * public and static.
     */
    @NotNull
    public static final CompositeParcelCreator CREATOR = new CompositeParcelCreator();

    /** The map view's name for the saved focused buildings ({@link #info}). */
    public final FocusedBuildings getFocusedBuildings() {
        return info;
    }

    public CompositeParcel(PositionParcel position, TerrainConfigurationsBundle extra, FocusedBuildings info) {
        super();
        this.position = position;
        this.extra = extra;
        this.info = info;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The order matters: the creator reads position, then extra, then info, and any reordering
        // here must be mirrored there.
        parcel.writeParcelable(this.position, flags);
        parcel.writeParcelable(this.extra, flags);
        parcel.writeParcelable(this.info, flags);
    }
}
