package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A merged Parcelable creator whose kind picks the type it reads: 9 app.dispatch3.RemoteCallback.
 * Written from its caller (RemoteCallback.CREATOR); other kinds read nothing (null).
 */
public final class a_2<T> implements Parcelable.Creator<T> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel) {
        if (kind == 9) {
            return (T) new app.dispatch3.RemoteCallback(parcel);
        }
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        if (kind == 9) {
            return (T[]) new app.dispatch3.RemoteCallback[size];
        }
        return (T[]) new Object[size];
    }
}
