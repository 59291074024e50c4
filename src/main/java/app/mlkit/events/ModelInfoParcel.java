/*
 * Parcelable holder for model info, an id, a type, input and output tensor arrays, labels and
 * metadata. writeToParcel writes these values as numbered fields, placed between the start and
 * finish of a header.
 */
package app.mlkit.events;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.AbstractSafeParcelable;

public final class ModelInfoParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ModelInfoParcel> CREATOR = new JsonArrayDeserializer(21);

    public ModelInfoRecord modelInfo;

    public String modelId;

    public String modelType;

    public ModelInputTensor[] inputs;

    public ModelOutputTensor[] outputs;

    public String[] labels;

    public ModelMetadataItem[] metadata;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The start value returned by beginHeader must be passed to finishHeader once the last
        // field has been written.
        int startV = ParcelWriter.beginHeader(parcel, 20293);
        // Each value has its own field number, from 2 to 8, written in a fixed order. The flags i
        // are passed on to nested parcelables and typed arrays.
        ParcelWriter.writeParcelable(parcel, 2, this.modelInfo, i);
        ParcelWriter.writeString(parcel, 3, this.modelId);
        ParcelWriter.writeString(parcel, 4, this.modelType);
        ParcelWriter.writeTypedArray(parcel, 5, this.inputs, i);
        ParcelWriter.writeTypedArray(parcel, 6, this.outputs, i);
        ParcelWriter.writeStringArray(parcel, 7, this.labels);
        ParcelWriter.writeTypedArray(parcel, 8, this.metadata, i);
        ParcelWriter.finishHeader(parcel, startV);
    }
}
