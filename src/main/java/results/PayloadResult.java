/*
 * Carries a status int, a Payload and a DataResponse across a Parcel as numbered fields.
 * writeToParcel opens one object header and writes fields 1, 2 and 3 in that order. It then closes
 * the header with the position it got first.
 */
package results;

import android.os.Parcel;
import android.os.Parcelable;

import core.Payload;
import data.DataResponse;

import app.mlkit.events.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import parcel2.SwitchingCreator;

/** A result of a status (field 1), a payload (field 2) and a data response (field 3). */
public final class PayloadResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PayloadResult> CREATOR = new SwitchingCreator(26);
    public final int status;
    public final Payload payload;
    public final DataResponse response;

    public PayloadResult(int status, Payload payload, DataResponse response) {
        this.status = status;
        this.payload = payload;
        this.response = response;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(status);
        // Both objects are written as nested parcelables, each given the caller's flags i; the
        // field numbers fix their place in the layout.
        ParcelWriter.writeParcelable(parcel, 2, payload, i);
        ParcelWriter.writeParcelable(parcel, 3, response, i);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
