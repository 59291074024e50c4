package app.shared;

import android.os.Parcel;
import android.os.Parcelable;

import app.coordinator.SavedState;

/**
 * Parcelable creator shared by saved-state types; {@link #kind} selects the type read. Kind 3: the coordinator's
 * {@link SavedState}, read with the given class loader (the plain read uses none). Written from its callers.
 */
public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        if (kind == 3) {
            return new SavedState(parcel, loader);
        }
        throw new IllegalStateException("no parcel kind " + kind);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 3) {
            return new SavedState[size];
        }
        throw new IllegalStateException("no parcel kind " + kind);
    }
}
