package contact;

import com.urbanairship.json.JsonMap;

/** A change sent for an Airship contact (its tag, attribute and subscription changes as the request's JSON). */
public final class ContactUpdate {
    public final JsonMap payload;

    public ContactUpdate(JsonMap payload) {
        this.payload = payload;
    }
}
