/*
 * Rebuilds parcel2 objects from safe-parcel data. createFromParcel reads the header's end offset,
 * gets an empty object for kind from newObject, then reads field tags up to that offset: readField
 * fills each field it knows, and the rest are skipped. readField picks its branch by the object's
 * runtime type, so kind matters only in newObject and newArray, which must list the same kinds.
 * Kinds 20 and 25 through 29 are handled; any other kind throws IllegalStateException.
 */
package creators;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import app.mlkit.events.ParcelReaders;
import parcel2.BitmapCollection;
import parcel2.IdAndLabel;
import parcel2.IntValue;
import parcel2.ItemWithBitmap;
import parcel2.NotificationAction;
import parcel2.NotificationData;
import parcel2.TokenRecord;

/**
 * Parcelable creator shared by several parcel2 types; {@link #kind} selects the one read or allocated. Each kind
 * reads the safe-parcel fields its type's writeToParcel writes; an unknown field is skipped.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction; picks which of the six types is made.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The end offset of this object's data, used as the loop bound.
        int end = ParcelReaders.readHeader(parcel);
        Object result = newObject();
        while (parcel.dataPosition() < end) {
            // Each field starts with an int tag. The char cast below keeps its low 16 bits as the
            // field id, so tag 0x00080003 gives id 3; the readers get the full tag.
            int tag = parcel.readInt();
            if (!readField(result, parcel, tag, (char) tag)) {
                // An unknown field must still be consumed; without this skip, the loop would read
                // the field's payload as the next tag.
                ParcelReaders.skipField(parcel, tag);
            }
        }
        ParcelReaders.checkParcelEnd(parcel, end);
        return result;
    }

    private Object newObject() {
        // The object starts empty; any field absent from the parcel keeps its constructor value.
        switch (kind) {
            case 20:
                return new BitmapCollection();
            case 25:
                return new IntValue();
            case 26:
                return new TokenRecord();
            case 27:
                return new ItemWithBitmap();
            case 28:
                return new IdAndLabel();
            case 29:
                return new NotificationData();
            default:
                throw new IllegalStateException("no parcel kind " + kind);
        }
    }

    /** Reads field {@code id} into {@code target}; false when the kind has no such field. */
    private static boolean readField(Object target, Parcel parcel, int tag, int id) {
        // Each branch maps field ids to fields, and the mapping must match what that type's
        // writeToParcel writes.
        if (target instanceof BitmapCollection) {
            BitmapCollection value = (BitmapCollection) target;
            switch (id) {
                // Field 1 is an array of NotificationAction, and each element is read through that
                // type's creator.
                case 1: value.thumbs = ParcelReaders.readTypedArray(parcel, tag, NotificationAction.CREATOR); return true;
                case 2: value.icon = ParcelReaders.readParcelable(parcel, tag, Bitmap.CREATOR); return true;
                case 3: value.preview = ParcelReaders.readParcelable(parcel, tag, Bitmap.CREATOR); return true;
                default: return false;
            }
        }
        if (target instanceof IntValue) {
            // IntValue has only field 1; the caller skips every other id.
            if (id != 1) {
                return false;
            }
            ((IntValue) target).count = ParcelReaders.readInt(parcel, tag);
            return true;
        }
        if (target instanceof TokenRecord) {
            TokenRecord value = (TokenRecord) target;
            switch (id) {
                case 1: value.title = ParcelReaders.readString(parcel, tag); return true;
                case 2: value.subtitle = ParcelReaders.readString(parcel, tag); return true;
                case 3: value.enabled = ParcelReaders.readBoolean(parcel, tag); return true;
                case 4: value.data = ParcelReaders.readByteArray(parcel, tag); return true;
                case 5: value.code = ParcelReaders.readInt(parcel, tag); return true;
                default: return false;
            }
        }
        if (target instanceof ItemWithBitmap) {
            ItemWithBitmap value = (ItemWithBitmap) target;
            switch (id) {
                // Field 1 is a nested IdAndLabel parcelable, read with its creator.
                case 1: value.item = ParcelReaders.readParcelable(parcel, tag, IdAndLabel.CREATOR); return true;
                case 2: value.bitmap = ParcelReaders.readParcelable(parcel, tag, Bitmap.CREATOR); return true;
                default: return false;
            }
        }
        if (target instanceof IdAndLabel) {
            IdAndLabel value = (IdAndLabel) target;
            switch (id) {
                case 1: value.key = ParcelReaders.readInt(parcel, tag); return true;
                case 2: value.label = ParcelReaders.readString(parcel, tag); return true;
                default: return false;
            }
        }
        // Only a kind 29 object gets here. newObject makes just the six types, and the other five
        // are tested above, so this cast holds for any object made by this class.
        NotificationData value = (NotificationData) target;
        switch (id) {
            case 1: value.priority = ParcelReaders.readInt(parcel, tag); return true;
            case 2: value.title = ParcelReaders.readString(parcel, tag); return true;
            case 3: value.icon = ParcelReaders.readParcelable(parcel, tag, Bitmap.CREATOR); return true;
            case 4: value.subtitle = ParcelReaders.readString(parcel, tag); return true;
            case 5: value.summary = ParcelReaders.readString(parcel, tag); return true;
            case 6: value.image = ParcelReaders.readParcelable(parcel, tag, Bitmap.CREATOR); return true;
            case 7: value.intent = ParcelReaders.readParcelable(parcel, tag, PendingIntent.CREATOR); return true;
            case 8: value.detail = ParcelReaders.readString(parcel, tag); return true;
            case 9: value.flags = ParcelReaders.readInt(parcel, tag); return true;
            default: return false;
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Must list the same kinds as newObject.
        switch (kind) {
            case 20:
                return new BitmapCollection[size];
            case 25:
                return new IntValue[size];
            case 26:
                return new TokenRecord[size];
            case 27:
                return new ItemWithBitmap[size];
            case 28:
                return new IdAndLabel[size];
            case 29:
                return new NotificationData[size];
            default:
                throw new IllegalStateException("no parcel kind " + kind);
        }
    }
}
