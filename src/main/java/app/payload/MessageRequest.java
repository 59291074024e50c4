/*
 * Carries a bundle payload across a Parcel. writeToParcel writes only the bundle, and CREATOR
 * reads that one bundle back into a new MessageRequest, so the two must stay in step.
 */
package app.payload;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A message sent to the messaging service (MultiModeHolder's default mode): its payload as a bundle. */
public final class MessageRequest implements Parcelable {
    public final Bundle payload;

    public MessageRequest(Bundle payload) {
        this.payload = payload;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(payload);
    }

    public static final Creator<MessageRequest> CREATOR = new Creator<MessageRequest>() {
        @Override
        public MessageRequest createFromParcel(Parcel in) {
            // The bundle is read with this class's loader, which is used to find the classes of
            // values stored in the payload.
            return new MessageRequest(in.readBundle(MessageRequest.class.getClassLoader()));
        }

        @Override
        public MessageRequest[] newArray(int size) {
            return new MessageRequest[size];
        }
    };
}
