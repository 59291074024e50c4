package app.mlkit.events;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Reads a parcelable's fields in the safe-parcel layout that {@link ParcelWriter} writes, through Play services'
 * {@link SafeParcelReader}: {@code tag} is the field's header as read from the parcel.
 */
public final class ParcelReaders {
    private ParcelReaders() {}

    /** Reads the object's header; returns the position where its content ends. */
    public static int readHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static void skipField(Parcel parcel, int tag) {
        SafeParcelReader.skipUnknownField(parcel, tag);
    }

    /** Fails when the reader did not stop exactly at {@code end}. */
    public static void checkParcelEnd(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static int readInt(Parcel parcel, int tag) {
        return SafeParcelReader.readInt(parcel, tag);
    }

    public static long readLong(Parcel parcel, int tag) {
        return SafeParcelReader.readLong(parcel, tag);
    }

    public static boolean readBoolean(Parcel parcel, int tag) {
        return SafeParcelReader.readBoolean(parcel, tag);
    }

    public static String readString(Parcel parcel, int tag) {
        return SafeParcelReader.createString(parcel, tag);
    }

    public static byte[] readByteArray(Parcel parcel, int tag) {
        return SafeParcelReader.createByteArray(parcel, tag);
    }

    public static String[] readStringArray(Parcel parcel, int tag) {
        return SafeParcelReader.createStringArray(parcel, tag);
    }

    public static ArrayList<String> readStringList(Parcel parcel, int tag) {
        return SafeParcelReader.createStringList(parcel, tag);
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, int tag, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, tag, creator);
    }

    public static <T> T[] readTypedArray(Parcel parcel, int tag, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedArray(parcel, tag, creator);
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int tag, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(parcel, tag, creator);
    }
}
