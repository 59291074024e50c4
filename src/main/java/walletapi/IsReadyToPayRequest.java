/*
 * Carries a readiness-to-pay request as one JSON string inside a parcel: writeToParcel writes only
 * that string, and CREATOR reads it back to rebuild the request.
 */
package walletapi;

import android.os.Parcel;
import android.os.Parcelable;

/** A request asking whether the user can pay, as JSON, sent in a parcel. */
public class IsReadyToPayRequest implements Parcelable {
    public final String json;

    public IsReadyToPayRequest(String json) {
        this.json = json;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(json);
    }

    public static final Creator<IsReadyToPayRequest> CREATOR = new Creator<IsReadyToPayRequest>() {
        @Override
        public IsReadyToPayRequest createFromParcel(Parcel source) {
            // The string is the parcel's single field, so a null json is written as null and read
            // back as null.
            return new IsReadyToPayRequest(source.readString());
        }

        @Override
        public IsReadyToPayRequest[] newArray(int size) {
            return new IsReadyToPayRequest[size];
        }
    };
}
