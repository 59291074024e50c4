package parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.IntFunction;
import java.util.function.Supplier;

import app.mlkit.events.ParcelReaders;
import app.mlkit.events.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * A safe-parcel object that the app only passes through (its readers name no field of it): written as an empty
 * object, read by skipping every field up to the object's end.
 */
public abstract class OpaqueParcelable extends AbstractSafeParcelable {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }

    /** The creator of one such type. */
    public static <T> Parcelable.Creator<T> creator(Supplier<T> factory, IntFunction<T[]> arrays) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel parcel) {
                int end = ParcelReaders.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    ParcelReaders.skipField(parcel, parcel.readInt());
                }
                ParcelReaders.checkParcelEnd(parcel, end);
                return factory.get();
            }

            @Override
            public T[] newArray(int size) {
                return arrays.apply(size);
            }
        };
    }
}
