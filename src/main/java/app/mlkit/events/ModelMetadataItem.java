/*
 * Moves instances through a parcel as an empty object: writing produces a header with no fields,
 * and reading walks past every field to the object's end and returns a new instance.
 */
package app.mlkit.events;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** One metadata entry of a model. Its fields are read by no one: it is carried as an empty safe parcel. */
public final class ModelMetadataItem extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ModelMetadataItem> CREATOR = new Parcelable.Creator<ModelMetadataItem>() {
        @Override
        public ModelMetadataItem createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Loops while data remains before the end position, so an object with no fields skips
            // nothing.
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ModelMetadataItem();
        }

        @Override
        public ModelMetadataItem[] newArray(int size) {
            return new ModelMetadataItem[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // No fields are written between opening and closing the header.
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
