/*
 * Rebuilds a CompositeParcel from a Parcel by reading three nested Parcelables in the order
 * CompositeParcel.writeToParcel wrote them. Each value is cast to its expected type, and a
 * mismatch becomes null. checkNotNull then rejects that null, so a missing or wrongly typed value
 * fails with an exception instead of producing a partial object.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.terrain.TerrainConfigurationsBundle;

import focus.FocusedBuildings;

import kotlin.jvm.internal.Intrinsics;

public final class CompositeParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Parcelable positionValue = parcel.readParcelable(PositionParcel.class.getClassLoader());
        FocusedBuildings info = null;
        PositionParcel position = positionValue instanceof PositionParcel ? ((PositionParcel)positionValue) : null;
        Intrinsics.checkNotNull(position);
        Parcelable extraValue = parcel.readParcelable(TerrainConfigurationsBundle.class.getClassLoader());
        TerrainConfigurationsBundle extra = extraValue instanceof TerrainConfigurationsBundle ? ((TerrainConfigurationsBundle)extraValue) : null;
        Intrinsics.checkNotNull(extra);
        Parcelable infoValue = parcel.readParcelable(TerrainConfigurationsBundle.class.getClassLoader());
        if(infoValue instanceof FocusedBuildings) {
            info = ((FocusedBuildings)infoValue);
        }

        // info stays null unless the value read is a FocusedBuildings, so any other result,
        // including an absent one, throws here.
        Intrinsics.checkNotNull(info);
        return new CompositeParcel(position, extra, info);
    }

    @Override
    public final Object[] newArray(int size) {
        // Android calls this to allocate a typed array; every entry starts as null.
        return new CompositeParcel[size];
    }
}
