/*
 * A Parcelable creator that reads TransmitterInternal objects back from a Parcel and makes typed
 * TransmitterInternal arrays for bulk reads.
 */
package app.proximity.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralrelix.proximity.impl.TransmitterInternal;

public final class TransmitterCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new TransmitterInternal(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new TransmitterInternal[i];
    }
}
