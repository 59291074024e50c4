/*
 * Groups a notification's texts, two PendingIntents, a large icon, an array of picture bitmaps and
 * a LabeledCode style into one parcelable, which is nested as the extra of NotificationAction.
 * Equality and hash cover all nine fields, with the picture array compared by contents.
 * writeToParcel emits the fields as 1 to 9 in declaration order.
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

public final class NotificationBundle extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NotificationBundle> CREATOR = new SwitchingCreator(12);
    public String title;
    public String text;
    public String subText;
    public PendingIntent contentIntent;
    public String info;
    public PendingIntent deleteIntent;
    public Bitmap largeIcon;
    public Bitmap[] pictures;
    public LabeledCode style;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationBundle)) {
            return false;
        }
        NotificationBundle other = (NotificationBundle) obj;
        String otherTitle = other.title;
        // pictures is the only array here, so it uses Arrays.equals and checks each bitmap in
        // turn. The other eight fields go through Objects.equal, which treats two nulls as equal.
        return Objects.equal(title, otherTitle) && Objects.equal(text, other.text) && Objects.equal(subText, other.subText) && Objects.equal(contentIntent, other.contentIntent) && Objects.equal(info, other.info) && Objects.equal(deleteIntent, other.deleteIntent) && Objects.equal(largeIcon, other.largeIcon) && Arrays.equals(pictures, other.pictures) && Objects.equal(style, other.style);
    }

    @Override
    public final int hashCode() {
        // The array is reduced with Arrays.hashCode before it is combined with the other values,
        // which keeps the hash in step with the content comparison in equals.
        return Arrays.hashCode(new Object[]{title, text, subText, contentIntent, info, deleteIntent, largeIcon, Arrays.hashCode(pictures), style});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, title);
        ParcelWriter.writeString(parcel, 2, text);
        ParcelWriter.writeString(parcel, 3, subText);
        ParcelWriter.writeParcelable(parcel, 4, contentIntent, i);
        ParcelWriter.writeString(parcel, 5, info);
        ParcelWriter.writeParcelable(parcel, 6, deleteIntent, i);
        ParcelWriter.writeParcelable(parcel, 7, largeIcon, i);
        // The pictures go through the array writer as field 8 instead of writeParcelable.
        ParcelWriter.writeParcelableArray(parcel, 8, pictures, i);
        ParcelWriter.writeParcelable(parcel, 9, style, i);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
