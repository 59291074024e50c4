/*
 * Carries instances across a parcel as a field-less object: writing emits only the object header,
 * and reading skips all fields up to the object's end before returning a fresh instance.
 */
package app.mlkit.events;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** The extra values of a detection result. Its fields are read by no one: it is carried as an empty safe parcel. */
public final class ModelExtras extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ModelExtras> CREATOR = new Parcelable.Creator<ModelExtras>() {
        @Override
        public ModelExtras createFromParcel(Parcel parcel) {
            // Returns the position where this object's data ends, which bounds the skipping loop.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            // Throws when reading did not stop exactly at the object's end.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ModelExtras();
        }

        @Override
        public ModelExtras[] newArray(int size) {
            return new ModelExtras[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
