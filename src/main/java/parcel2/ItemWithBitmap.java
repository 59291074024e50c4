/*
 * Attaches a Bitmap to an IdAndLabel item, and compares, hashes and writes both as fields 1 and 2.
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

public final class ItemWithBitmap extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ItemWithBitmap> CREATOR = new ParcelCreator(27);
    public IdAndLabel item;
    public Bitmap bitmap;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemWithBitmap)) {
            return false;
        }
        ItemWithBitmap other = (ItemWithBitmap) obj;
        IdAndLabel otherItem = other.item;
        // The item is compared through IdAndLabel.equals, which checks the key and the label, and
        // the bitmap goes through Bitmap's own equals. A null on either side matches only null.
        return Objects.equal(item, otherItem) && Objects.equal(bitmap, other.bitmap);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{item, bitmap});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Both fields are nested parcelables and are written with the flags argument received
        // here.
        ParcelWriter.writeParcelable(parcel, 1, item, i);
        ParcelWriter.writeParcelable(parcel, 2, bitmap, i);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
