/*
 * Holds one notification's content: int priority and flags, four strings, two bitmaps and a
 * PendingIntent. equals and hashCode cover all nine fields, and writeToParcel emits them as fields
 * 1 to 9, with priority first and flags last.
 */
package parcel2;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import app.mlkit.events.ParcelWriter;
import com.google.android.gms.common.internal.Objects;
import creators.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class NotificationData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NotificationData> CREATOR = new ParcelCreator(29);
    public int priority;
    public String title;
    public Bitmap icon;
    public String subtitle;
    public String summary;
    public Bitmap image;
    public PendingIntent intent;
    public String detail;
    public int flags;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationData)) {
            return false;
        }
        NotificationData other = (NotificationData) obj;
        // The fields are compared in a different order from the one they are written in. The order
        // here only decides which mismatch ends the check first, not the result.
        return Objects.equal(priority, other.priority) && Objects.equal(title, other.title) && Objects.equal(icon, other.icon) && Objects.equal(subtitle, other.subtitle) && Objects.equal(summary, other.summary) && Objects.equal(detail, other.detail) && Objects.equal(image, other.image) && Objects.equal(intent, other.intent) && Objects.equal(flags, other.flags);
    }

    @Override
    public final int hashCode() {
        // Every field checked in equals appears here too, so equal objects get equal hashes.
        return Arrays.hashCode(new Object[]{priority, title, icon, subtitle, summary, detail, image, intent, flags});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Both int fields, priority as field 1 and flags as field 9, are written as a header
        // followed by the raw int, while each string and parcelable field needs only one
        // ParcelWriter call.
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(priority);
        ParcelWriter.writeString(parcel, 2, title);
        ParcelWriter.writeParcelable(parcel, 3, icon, i);
        ParcelWriter.writeString(parcel, 4, subtitle);
        ParcelWriter.writeString(parcel, 5, summary);
        ParcelWriter.writeParcelable(parcel, 6, image, i);
        ParcelWriter.writeParcelable(parcel, 7, intent, i);
        ParcelWriter.writeString(parcel, 8, detail);
        ParcelWriter.writeFieldHeader(parcel, 9, 4);
        parcel.writeInt(flags);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
