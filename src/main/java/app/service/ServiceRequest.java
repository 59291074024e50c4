package app.service;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A request sent to the service in MultiModeHolder mode 6: its arguments as a bundle. */
public final class ServiceRequest implements Parcelable {
    public final Bundle arguments;

    public ServiceRequest(Bundle arguments) {
        this.arguments = arguments;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(arguments);
    }
}
