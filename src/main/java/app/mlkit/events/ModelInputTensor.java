/*
 * Lets instances pass through a parcel while holding no data: each write puts out an empty object,
 * and each read skips the fields it finds and builds a new instance.
 */
package app.mlkit.events;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** One input tensor of a model. Its fields are read by no one: it is carried as an empty safe parcel. */
public final class ModelInputTensor extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ModelInputTensor> CREATOR = new Parcelable.Creator<ModelInputTensor>() {
        @Override
        public ModelInputTensor createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Fields are skipped one by one, so a parcel with many fields or none still reads to
            // an empty instance.
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ModelInputTensor();
        }

        @Override
        public ModelInputTensor[] newArray(int size) {
            // Plain array for the Parcelable contract; its slots start null.
            return new ModelInputTensor[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
