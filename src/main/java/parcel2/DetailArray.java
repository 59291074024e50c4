/*
 * Writes the details as a typed array under field 2, inside one object header.
 */
package parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.mlkit.events.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** An array of details, field 2. */
public final class DetailArray extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DetailArray> CREATOR = new SwitchingCreator(19);
    /**
     * Goes out as field 2. This class writes no field 1.
     */
    public Detail[] details;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is handed to finishObjectHeader, which closes the object begun
        // here.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeTypedArray(parcel, 2, details, i);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
