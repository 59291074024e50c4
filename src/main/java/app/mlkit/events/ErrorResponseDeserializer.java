/*
 * A Parcelable.Creator whose kind picks the type it rebuilds: kind 0 reads a ParcelableState, and
 * any other kind reads a ModelDetails. Both branches read the safe-parcel object header to find
 * where the object ends. They then loop over field headers, storing the ids they know and skipping
 * the rest, and finally check that reading stopped exactly at that end.
 */
package app.mlkit.events;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads the detection parcels back by kind: 0 a {@link ParcelableState}, 4 a {@link ModelDetails} (fields by their ids). */
public final class ErrorResponseDeserializer implements Parcelable.Creator {
    public final int kind;

    public ErrorResponseDeserializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // end is the absolute parcel position where this object's fields stop, taken from the
        // length in its header.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Every kind other than 0 falls through to ModelDetails: kind 4, and also any unlisted
        // kind.
        if (kind == 0) {
            ParcelableState state = new ParcelableState();
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                // Only the id is taken from the header here; the whole header goes on to the
                // readers so they know the field's size.
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2: state.value = SafeParcelReader.readInt(parcel, header); break;
                    case 3: state.enabled = SafeParcelReader.readBoolean(parcel, header); break;
                    // An unknown id is skipped by its stored length, so the following known fields
                    // still read and only that value is dropped.
                    default: SafeParcelReader.skipUnknownField(parcel, header); break;
                }
            }
            // Fails unless reading stopped exactly at end, for example when a field's length
            // reached past the object.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return state;
        }
        // Any field absent from the parcel keeps whatever value the ModelDetails constructor gave
        // it.
        ModelDetails details = new ModelDetails();
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: details.status = SafeParcelReader.readInt(parcel, header); break;
                case 3: details.name = SafeParcelReader.createString(parcel, header); break;
                case 4: details.tag = SafeParcelReader.createString(parcel, header); break;
                case 5: details.count = SafeParcelReader.readInt(parcel, header); break;
                case 6: details.points = SafeParcelReader.createTypedArray(parcel, header, Point.CREATOR); break;
                case 7: details.descriptor = SafeParcelReader.createParcelable(parcel, header, ModelDescriptor.CREATOR); break;
                case 8: details.options = SafeParcelReader.createParcelable(parcel, header, ModelOptions.CREATOR); break;
                case 9: details.metrics = SafeParcelReader.createParcelable(parcel, header, ModelMetrics.CREATOR); break;
                case 10: details.stats = SafeParcelReader.createParcelable(parcel, header, ModelStats.CREATOR); break;
                case 11: details.timing = SafeParcelReader.createParcelable(parcel, header, ModelTiming.CREATOR); break;
                case 12: details.labels = SafeParcelReader.createParcelable(parcel, header, ModelLabels.CREATOR); break;
                case 13: details.inputInfo = SafeParcelReader.createParcelable(parcel, header, InputInfo.CREATOR); break;
                case 14: details.outputInfo = SafeParcelReader.createParcelable(parcel, header, OutputInfo.CREATOR); break;
                case 15: details.extras = SafeParcelReader.createParcelable(parcel, header, ModelExtras.CREATOR); break;
                case 16: details.payload = SafeParcelReader.createByteArray(parcel, header); break;
                case 17: details.enabled = SafeParcelReader.readBoolean(parcel, header); break;
                case 18: details.threshold = SafeParcelReader.readDouble(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return details;
    }

    @Override
    public Object[] newArray(int size) {
        // Arrays follow the same split: kind 0 gives ParcelableState[], and every other kind gives
        // ModelDetails[].
        return kind == 0 ? new ParcelableState[size] : new ModelDetails[size];
    }
}
