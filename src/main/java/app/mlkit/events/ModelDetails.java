/*
 * Holds a model's details as public mutable fields and flattens them into an Android parcel in the
 * safe-parcel style. Primitives get an explicit header followed by a raw value, while strings, the
 * point array, the byte array and nested parcelables go through ParcelWriter helpers keyed by a
 * field id.
 */
package app.mlkit.events;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ModelDetails extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ModelDetails> CREATOR = new ErrorResponseDeserializer(4);

    public int status;

    public int count;

    public ModelDescriptor descriptor;

    public OutputInfo outputInfo;

    public ModelStats stats;

    public ModelOptions options;

    public String name;

    public String tag;

    public Point[] points;

    public ModelMetrics metrics;

    public ModelLabels labels;

    public ModelExtras extras;

    public byte[] payload;

    public ModelTiming timing;

    public boolean enabled;

    public InputInfo inputInfo;

    public double threshold;

    /**
     * Writes every field under its own numeric id, 2 through 18. The ids follow this write order,
     * not the order in which the fields are declared.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position is kept so finishObjectHeader can close the header once every
        // field has been written.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Each primitive is preceded by a header giving its byte size: 4 for the ints and the
        // boolean, 8 for the double at id 18.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(status);
        // Strings, arrays and nested parcelables pass their id to the helper call and need no
        // separate header.
        ParcelWriter.writeString(parcel, 3, name);
        ParcelWriter.writeString(parcel, 4, tag);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(count);
        ParcelWriter.writeTypedArray(parcel, 6, points, flags);
        ParcelWriter.writeParcelable(parcel, 7, descriptor, flags);
        ParcelWriter.writeParcelable(parcel, 8, options, flags);
        ParcelWriter.writeParcelable(parcel, 9, metrics, flags);
        ParcelWriter.writeParcelable(parcel, 10, stats, flags);
        ParcelWriter.writeParcelable(parcel, 11, timing, flags);
        ParcelWriter.writeParcelable(parcel, 12, labels, flags);
        ParcelWriter.writeParcelable(parcel, 13, inputInfo, flags);
        ParcelWriter.writeParcelable(parcel, 14, outputInfo, flags);
        ParcelWriter.writeParcelable(parcel, 15, extras, flags);
        ParcelWriter.writeByteArray(parcel, 16, payload);
        ParcelWriter.writeHeader(parcel, 17, 4);
        // The boolean is written as a 4-byte int, 1 for true and 0 for false.
        parcel.writeInt(enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 18, 8);
        parcel.writeDouble(threshold);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
