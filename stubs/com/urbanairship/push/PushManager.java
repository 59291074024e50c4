// Stand-in for the Urban Airship SDK's push manager (com.urbanairship.push.PushManager), which the Maven
// registry does not serve: the push token read. No push service is reached, so there is none.
package com.urbanairship.push;

/** The push registration. */
public class PushManager {
    /** The push token; none without a push service. */
    public String l() {
        return null;
    }
}
