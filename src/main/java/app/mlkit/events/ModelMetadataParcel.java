/*
 * Parcelable holder for a model's name, hash, path, version and source, together with a primary
 * and a fallback model descriptor. writeToParcel emits them as numbered fields between a header
 * start and its finish.
 */
package app.mlkit.events;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.AbstractSafeParcelable;

public final class ModelMetadataParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ModelMetadataParcel> CREATOR = new JsonArrayDeserializer(20);

    public String modelName;

    public String modelHash;

    public String modelPath;

    public String modelVersion;

    public String modelSource;

    public ModelDescriptor primaryModel;

    public ModelDescriptor fallbackModel;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader's return value must reach finishHeader after every field is written.
        int startV = ParcelWriter.beginHeader(parcel, 20293);
        // The five strings take field numbers 2 to 6, and the two descriptors take 7 and 8. The
        // flags i are passed on to the nested parcelables.
        ParcelWriter.writeString(parcel, 2, this.modelName);
        ParcelWriter.writeString(parcel, 3, this.modelHash);
        ParcelWriter.writeString(parcel, 4, this.modelPath);
        ParcelWriter.writeString(parcel, 5, this.modelVersion);
        ParcelWriter.writeString(parcel, 6, this.modelSource);
        ParcelWriter.writeParcelable(parcel, 7, this.primaryModel, i);
        ParcelWriter.writeParcelable(parcel, 8, this.fallbackModel, i);
        ParcelWriter.finishHeader(parcel, startV);
    }
}
