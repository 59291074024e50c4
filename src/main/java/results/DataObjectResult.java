/*
 * Carries a status int and a DataObject across a Parcel as numbered fields. writeToParcel opens
 * one object header, writes field 1 and then field 2, and closes the header. CREATOR is the field
 * Android looks up by name to rebuild it.
 */
package results;

import android.os.Parcel;
import android.os.Parcelable;

import data.DataObject;

import app.mlkit.events.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import parcel2.SwitchingCreator;

/** A result of a status (field 1) and a data object (field 2). */
public final class DataObjectResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DataObjectResult> CREATOR = new SwitchingCreator(25);
    public final int status;
    public final DataObject data;

    public DataObjectResult(int status, DataObject data) {
        this.status = status;
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is handed to finishObjectHeader, so the header closes around
        // both fields.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(status);
        ParcelWriter.writeParcelable(parcel, 2, data, i);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
