/*
 * Holds two strings, a boolean flag, a byte array and an int code as a parcelable. Equality and
 * hash use every field, with the byte array compared by contents, and writeToParcel emits them as
 * fields 1 to 5 in declaration order.
 */
package parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import app.mlkit.events.ParcelWriter;
import com.google.android.gms.common.internal.Objects;
import creators.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class TokenRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TokenRecord> CREATOR = new ParcelCreator(26);
    public String title;
    public String subtitle;
    public boolean enabled;
    public byte[] data;
    public int code;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenRecord)) {
            return false;
        }
        TokenRecord other = (TokenRecord) obj;
        String otherTitle = other.title;
        // The byte array goes through Arrays.equals so that equal contents match, and the flag and
        // the code are boxed for Objects.equal.
        return Objects.equal(title, otherTitle) && Objects.equal(subtitle, other.subtitle) && Objects.equal(enabled, other.enabled) && Arrays.equals(data, other.data) && Objects.equal(code, other.code);
    }

    @Override
    public final int hashCode() {
        Boolean boxedEnabled = enabled;
        // The flag is boxed explicitly and adds 1231 for true or 1237 for false. The data array is
        // reduced to its content hash first, so a null array adds 0.
        return Arrays.hashCode(new Object[]{title, subtitle, boxedEnabled, Arrays.hashCode(data), code});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, title);
        ParcelWriter.writeString(parcel, 2, subtitle);
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        // The flag becomes an int, 1 for true and 0 for false, under its own field-3 header.
        parcel.writeInt(enabled ? 1 : 0);
        ParcelWriter.writeByteArray(parcel, 4, data);
        ParcelWriter.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(code);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
