/*
 * A Parcelable.Creator whose kind picks the type it rebuilds: kind 20 reads a ModelMetadataParcel,
 * and any other kind reads a ModelInfoParcel. Both branches read the object header to find its
 * end, loop over field headers storing the ids they know and skipping the others, and then check
 * that they stopped at end. Nested values are built by their own types' CREATORs.
 */
package app.mlkit.events;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads the model parcels back by kind: 20 a {@link ModelMetadataParcel}, 21 a {@link ModelInfoParcel} (fields by their ids). */
public final class JsonArrayDeserializer implements Parcelable.Creator {
    public final int kind;

    public JsonArrayDeserializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Every kind other than 20, kind 21 included, takes the ModelInfoParcel branch below.
        if (kind == 20) {
            ModelMetadataParcel metadata = new ModelMetadataParcel();
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2: metadata.modelName = SafeParcelReader.createString(parcel, header); break;
                    case 3: metadata.modelHash = SafeParcelReader.createString(parcel, header); break;
                    case 4: metadata.modelPath = SafeParcelReader.createString(parcel, header); break;
                    case 5: metadata.modelVersion = SafeParcelReader.createString(parcel, header); break;
                    case 6: metadata.modelSource = SafeParcelReader.createString(parcel, header); break;
                    // Ids 7 and 8 use the same ModelDescriptor reader; only the id tells the
                    // primary model from the fallback.
                    case 7: metadata.primaryModel = SafeParcelReader.createParcelable(parcel, header, ModelDescriptor.CREATOR); break;
                    case 8: metadata.fallbackModel = SafeParcelReader.createParcelable(parcel, header, ModelDescriptor.CREATOR); break;
                    // An unknown id is skipped by its length and its value is left out, while the
                    // known fields of the same parcel still read.
                    default: SafeParcelReader.skipUnknownField(parcel, header); break;
                }
            }
            // Fails unless reading stopped exactly at end.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return metadata;
        }
        ModelInfoParcel info = new ModelInfoParcel();
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: info.modelInfo = SafeParcelReader.createParcelable(parcel, header, ModelInfoRecord.CREATOR); break;
                case 3: info.modelId = SafeParcelReader.createString(parcel, header); break;
                case 4: info.modelType = SafeParcelReader.createString(parcel, header); break;
                // Typed arrays are built element by element through the given CREATOR; a field
                // absent from the parcel leaves its member at the constructor's value.
                case 5: info.inputs = SafeParcelReader.createTypedArray(parcel, header, ModelInputTensor.CREATOR); break;
                case 6: info.outputs = SafeParcelReader.createTypedArray(parcel, header, ModelOutputTensor.CREATOR); break;
                // labels is a plain string array and needs no creator.
                case 7: info.labels = SafeParcelReader.createStringArray(parcel, header); break;
                case 8: info.metadata = SafeParcelReader.createTypedArray(parcel, header, ModelMetadataItem.CREATOR); break;
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return info;
    }

    @Override
    public Object[] newArray(int size) {
        // Arrays follow the same split: kind 20 gives ModelMetadataParcel[], and all other kinds
        // give ModelInfoParcel[].
        return kind == 20 ? new ModelMetadataParcel[size] : new ModelInfoParcel[size];
    }
}
