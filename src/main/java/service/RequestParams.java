package service;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** The parameters of a service request, written into the call's parcel as a bundle. */
public final class RequestParams implements Parcelable {
    public final Bundle values;

    public RequestParams(Bundle values) {
        this.values = values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(values);
    }
}
