/*
 * Describes one action entry made of an int number, three strings, two bitmaps, a PendingIntent
 * and a nested NotificationBundle. BitmapCollection holds these in its thumbs array. equals and
 * hashCode cover all eight fields, and writeToParcel emits them as fields 1 to 8 in declaration
 * order.
 */
package parcel2;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import app.mlkit.events.ParcelWriter;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class NotificationAction extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NotificationAction> CREATOR = new SwitchingCreator(11);
    public int number;
    public String title;
    public Bitmap icon;
    public Bitmap iconLarge;
    public String text;
    public String description;
    public PendingIntent action;
    public NotificationBundle extra;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationAction)) {
            return false;
        }
        NotificationAction other = (NotificationAction) obj;
        // Every field has to match. The int is boxed, and the object fields use null-safe
        // Objects.equal, so the nested bundle is compared through NotificationBundle.equals.
        return Objects.equal(number, other.number) && Objects.equal(title, other.title) && Objects.equal(icon, other.icon) && Objects.equal(iconLarge, other.iconLarge) && Objects.equal(text, other.text) && Objects.equal(description, other.description) && Objects.equal(action, other.action) && Objects.equal(extra, other.extra);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{number, title, icon, iconLarge, text, description, action, extra});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field numbers 1 to 8 follow the declaration order, and renumbering or reordering them
        // changes the encoded layout that the creator reads back.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(number);
        ParcelWriter.writeString(parcel, 2, title);
        ParcelWriter.writeParcelable(parcel, 3, icon, i);
        ParcelWriter.writeParcelable(parcel, 4, iconLarge, i);
        ParcelWriter.writeString(parcel, 5, text);
        ParcelWriter.writeString(parcel, 6, description);
        ParcelWriter.writeParcelable(parcel, 7, action, i);
        // The nested bundle is written last, as field 8, before the object header is closed.
        ParcelWriter.writeParcelable(parcel, 8, extra, i);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
