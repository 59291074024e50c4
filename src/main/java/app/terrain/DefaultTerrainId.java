/*
 * Stateless singleton for the default terrain that writes no data to a Parcel. Because equals is
 * not overridden, two references match only when they are the same object.
 */
package app.terrain;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

import checkout.CheckoutCreator;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultTerrainId implements TerrainIdentifier {
    public static final DefaultTerrainId INSTANCE = new DefaultTerrainId();
    @NotNull
    public static final Parcelable.Creator<DefaultTerrainId> CREATOR = new CheckoutCreator(17);

    public int describeContents() {
        return 0;
    }

    /**
     * There is no state to write; a writeParcelable caller still records the class name ahead of
     * this empty body.
     */
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
    }
}
