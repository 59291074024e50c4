// Stand-in for the Urban Airship SDK's push message (com.urbanairship.push.PushMessage), which the Maven
// registry does not serve: a received push's data by key, under its compiled field name b (the alert is
// "com.urbanairship.push.ALERT").
package com.urbanairship.push;

import java.util.HashMap;
import java.util.Map;

/** A received push message. */
public class PushMessage {
    /** The push's data, key to value. */
    public final Map<String, String> b;

    public PushMessage(Map<String, String> data) {
        this.b = new HashMap<>(data);
    }

    /** The alert text, or null. */
    public String getAlert() {
        return b.get("com.urbanairship.push.ALERT");
    }
}
