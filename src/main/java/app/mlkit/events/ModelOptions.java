/*
 * Sends instances through a parcel with no content: the object written holds only its header, and
 * the one read back is a new instance built after all fields are skipped.
 */
package app.mlkit.events;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** The options a detection ran with. Its fields are read by no one: it is carried as an empty safe parcel. */
public final class ModelOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ModelOptions> CREATOR = new Parcelable.Creator<ModelOptions>() {
        @Override
        public ModelOptions createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                // Skipping each field means any content the object carries is consumed and
                // dropped.
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            // Throws unless the position ended exactly at the object's end.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ModelOptions();
        }

        @Override
        public ModelOptions[] newArray(int size) {
            return new ModelOptions[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
