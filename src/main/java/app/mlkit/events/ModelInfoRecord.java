/*
 * Round-trips instances through a parcel as an empty object: the creator consumes whatever fields
 * the object holds and returns a new instance, and writing emits no fields.
 */
package app.mlkit.events;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** The record of a model's info parcel. Its fields are read by no one: it is carried as an empty safe parcel. */
public final class ModelInfoRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ModelInfoRecord> CREATOR = new Parcelable.Creator<ModelInfoRecord>() {
        @Override
        public ModelInfoRecord createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Stops at the end position from the header, so data after this object is left for the
            // caller.
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ModelInfoRecord();
        }

        @Override
        public ModelInfoRecord[] newArray(int size) {
            return new ModelInfoRecord[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The object header is closed right after it is opened, so no field follows it.
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
