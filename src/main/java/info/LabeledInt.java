/*
 * Writes a label and an int value into a parcel as numbered fields 1 and 2, wrapped in an object
 * header; reading back goes through the shared switching creator.
 */
package info;

import android.os.Parcel;
import android.os.Parcelable;

import app.mlkit.events.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import parcel2.SwitchingCreator;

/** A label (field 1) and a value (field 2). */
public final class LabeledInt extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LabeledInt> CREATOR = new SwitchingCreator(28);
    public String label;
    public int value;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, label);
        // The field 2 header must be written just before the raw int, so these two lines stay in
        // this order.
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(value);
        // Closes the header at the position beginObjectHeader returned, so every field write must
        // fall between the two calls.
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
