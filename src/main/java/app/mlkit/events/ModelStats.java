/*
 * Carries instances in parcels as empty objects: writing puts out a header alone, and reading
 * discards every field inside the object before returning a fresh instance.
 */
package app.mlkit.events;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** The statistics of a detection result. Its fields are read by no one: it is carried as an empty safe parcel. */
public final class ModelStats extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ModelStats> CREATOR = new Parcelable.Creator<ModelStats>() {
        @Override
        public ModelStats createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                // Each pass reads one field header and skips the data it sizes.
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            // Throws if the read position does not end up exactly at the object's end.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ModelStats();
        }

        @Override
        public ModelStats[] newArray(int size) {
            return new ModelStats[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
