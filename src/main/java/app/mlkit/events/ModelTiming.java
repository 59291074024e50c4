/*
 * Passes instances through parcels as objects without fields; the creator skips whatever the
 * object holds and returns a new instance, and writing adds only an empty object.
 */
package app.mlkit.events;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** The timing of a detection. Its fields are read by no one: it is carried as an empty safe parcel. */
public final class ModelTiming extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ModelTiming> CREATOR = new Parcelable.Creator<ModelTiming>() {
        @Override
        public ModelTiming createFromParcel(Parcel parcel) {
            // Reads the object header and returns where the object's data stops.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ModelTiming();
        }

        @Override
        public ModelTiming[] newArray(int size) {
            return new ModelTiming[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The header is opened and closed with nothing between, so readers find an empty object.
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
