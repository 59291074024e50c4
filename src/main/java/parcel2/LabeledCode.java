/*
 * Writes code, text, flag and label as fields 1 to 4 in that order, inside one object header. The
 * int and the flag each get an explicit field header, and the strings go through writeString.
 */
package parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.mlkit.events.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** A code with its text, a flag and a label: fields 1 to 4 (the style of a {@link NotificationBundle}). */
public final class LabeledCode extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LabeledCode> CREATOR = new SwitchingCreator(1);
    public int code;
    public String text;
    public boolean flag;
    public String label;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        // The 4 is the byte length of the int that follows.
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(code);
        ParcelWriter.writeString(parcel, 2, text);
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        // The boolean is written as an int, 1 for true and 0 for false, under a 4-byte field
        // header.
        parcel.writeInt(flag ? 1 : 0);
        ParcelWriter.writeString(parcel, 4, label);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
