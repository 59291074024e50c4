/*
 * Carries two ints and an Intent across a Parcel as numbered fields. writeToParcel opens an object
 * header and writes field 1 (code), field 2 (value) and field 3 (intent) in that order. It then
 * closes the header with the position it got at the start.
 */
package results;

import android.os.Parcel;
import android.os.Parcelable;

import android.content.Intent;

import app.mlkit.events.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import parcel2.SwitchingCreator;

/** A result of two codes (fields 1 and 2) and an intent (field 3). */
public final class IntentResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntentResult> CREATOR = new SwitchingCreator(23);
    public final int code;
    public final int value;
    public final Intent intent;

    public IntentResult(int code, int value, Intent intent) {
        this.code = code;
        this.value = value;
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(code);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(value);
        // The intent goes in as a nested parcelable under field 3, with the caller's flags i
        // passed along.
        ParcelWriter.writeParcelable(parcel, 3, intent, i);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
