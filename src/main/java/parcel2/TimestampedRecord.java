/*
 * Holds a title, a long timestamp and a message, and is the entry type of ItemListHolder's array.
 * equals and hashCode cover all three fields, and writeToParcel emits the title, timestamp and
 * message as fields 1 to 3.
 */
package parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import app.mlkit.events.ParcelWriter;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class TimestampedRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TimestampedRecord> CREATOR = new SwitchingCreator(7);
    public String title;
    public long timestamp;
    public String message;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimestampedRecord)) {
            return false;
        }
        TimestampedRecord other = (TimestampedRecord) obj;
        // The timestamp is boxed to Long so that Objects.equal compares it by value.
        Long boxedTimestamp = Long.valueOf(timestamp);
        String otherTitle = other.title;
        return Objects.equal(title, otherTitle) && Objects.equal(boxedTimestamp, Long.valueOf(other.timestamp)) && Objects.equal(message, other.message);
    }

    @Override
    public final int hashCode() {
        // The boxed Long hashes as its high and low 32 bits XORed together, so a timestamp of 1
        // contributes 1.
        Long boxedTimestamp = Long.valueOf(timestamp);
        String messageValue = message;
        return Arrays.hashCode(new Object[]{title, boxedTimestamp, messageValue});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, title);
        // Field 2 is a header followed immediately by the raw long, placed between the two string
        // fields.
        ParcelWriter.writeFieldHeader(parcel, 2, 8);
        parcel.writeLong(timestamp);
        ParcelWriter.writeString(parcel, 3, message);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
