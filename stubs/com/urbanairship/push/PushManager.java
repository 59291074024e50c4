// Stand-in for the Urban Airship SDK's push manager (com.urbanairship.push.PushManager), which the Maven
// registry does not serve: the push token read, and the compiled fields its token-change step reads (privacy
// manager p, push provider x, preference store l, job dispatcher n) and its token clear j(). No push service is
// reached, so there is no provider and no token.
package com.urbanairship.push;

/** The push registration. */
public class PushManager {
    public final com.urbanairship.PrivacyManager p = new com.urbanairship.PrivacyManager(com.urbanairship.PrivacyManager.FEATURE_ALL);
    public PushProvider x;
    public final com.urbanairship.PreferenceDataStore l = new com.urbanairship.PreferenceDataStore();
    public final com.urbanairship.job.JobDispatcher n = new com.urbanairship.job.JobDispatcher();

    /** Forgets the stored push token (a new one is registered on the next update). */
    public void j() {
        l.remove("com.urbanairship.push.REGISTRATION_TOKEN_KEY");
    }

    /** The push token; none without a push service. */
    public String l() {
        return null;
    }
}
