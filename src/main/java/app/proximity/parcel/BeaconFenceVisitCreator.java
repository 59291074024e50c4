/*
 * A Parcelable creator that rebuilds InternalBeaconFenceVisit objects from a Parcel and makes
 * correctly typed arrays of them during unmarshalling.
 */
package app.proximity.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralrelix.proximity.impl.InternalBeaconFenceVisit;

public final class BeaconFenceVisitCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new InternalBeaconFenceVisit(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new InternalBeaconFenceVisit[i];
    }
}
