/*
 * A Parcelable creator that turns a Parcel back into a PlaceInternal, and supplies PlaceInternal
 * arrays of the requested size.
 */
package app.proximity.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralrelix.proximity.impl.PlaceInternal;

public final class PlaceCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new PlaceInternal(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new PlaceInternal[i];
    }
}
