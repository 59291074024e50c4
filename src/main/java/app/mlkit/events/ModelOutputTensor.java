/*
 * Writes instances to a parcel as objects with only a header, and reads any object back by
 * skipping its fields and creating a new instance.
 */
package app.mlkit.events;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** One output tensor of a model. Its fields are read by no one: it is carried as an empty safe parcel. */
public final class ModelOutputTensor extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ModelOutputTensor> CREATOR = new Parcelable.Creator<ModelOutputTensor>() {
        @Override
        public ModelOutputTensor createFromParcel(Parcel parcel) {
            // Validates the object header and gives the end offset that bounds the loop below.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ModelOutputTensor();
        }

        @Override
        public ModelOutputTensor[] newArray(int size) {
            // Array of the requested size with null slots.
            return new ModelOutputTensor[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Begin and finish wrap no writes, so the object body is empty.
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
