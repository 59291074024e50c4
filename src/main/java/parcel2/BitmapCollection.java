/*
 * Holds an array of NotificationAction entries and two bitmaps as one parcelable value with
 * content-based equality. equals and hashCode cover the same three fields, and writeToParcel emits
 * them as fields 1 to 3 between an opening and a closing object header.
 */
package parcel2;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import app.mlkit.events.ParcelWriter;
import com.google.android.gms.common.internal.Objects;
import creators.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class BitmapCollection extends AbstractSafeParcelable {
    /**
     * Instances are read back through this creator, so what it reads has to line up with the field
     * numbers written in writeToParcel.
     */
    public static final Parcelable.Creator<BitmapCollection> CREATOR = new ParcelCreator(20);
    public NotificationAction[] thumbs;
    public Bitmap icon;
    public Bitmap preview;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapCollection)) {
            return false;
        }
        BitmapCollection other = (BitmapCollection) obj;
        NotificationAction[] otherThumbs = other.thumbs;
        // Arrays.equals walks both arrays with NotificationAction.equals, so separate arrays
        // holding equal actions match, and a null array equals only another null array.
        return Arrays.equals(thumbs, otherThumbs) && Objects.equal(icon, other.icon) && Objects.equal(preview, other.preview);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Arrays.hashCode(thumbs), icon, preview});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelableArray(parcel, 1, thumbs, i);
        ParcelWriter.writeParcelable(parcel, 2, icon, i);
        ParcelWriter.writeParcelable(parcel, 3, preview, i);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
