/*
 * Writes instances as a parcel object with a header and no fields, and reads any such object back
 * as a new empty instance, whatever fields it holds.
 */
package app.mlkit.events;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** A model a detection result names. Its fields are read by no one: it is carried as an empty safe parcel. */
public final class ModelDescriptor extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ModelDescriptor> CREATOR = new Parcelable.Creator<ModelDescriptor>() {
        @Override
        public ModelDescriptor createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                // Each field's header gives its size, so its data is skipped without being
                // decoded.
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ModelDescriptor();
        }

        @Override
        public ModelDescriptor[] newArray(int size) {
            return new ModelDescriptor[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Opening the header and closing it at once writes an object with nothing inside.
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
