/*
 * Carries a string list and a text across a Parcel as numbered fields. writeToParcel wraps both in
 * one object header. The list sits in its own nested header under field 1, and the text goes under
 * field 2.
 */
package results;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.mlkit.events.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import parcel2.SwitchingCreator;

/** A result of a string list (field 1) and a text (field 2). */
public final class ListResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ListResult> CREATOR = new SwitchingCreator(24);
    public final ArrayList<String> values;
    public final String text;

    public ListResult(ArrayList<String> values, String text) {
        this.values = values;
        this.text = text;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        // A null list writes nothing for field 1, not even its header, so the parcel then holds
        // only field 2.
        if (values != null) {
            int start = ParcelWriter.beginObjectHeader(parcel, 1);
            parcel.writeStringList(values);
            ParcelWriter.finishObjectHeader(parcel, start);
        }
        ParcelWriter.writeString(parcel, 2, text);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
