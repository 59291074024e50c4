// Stand-in for Firebase Instance ID (com.google.firebase:firebase-iid), which the Maven registry does not
// serve: only the members the park app calls.
package com.google.firebase.iid;

/** An installation's id and push token. */
public class InstanceIdResult {
    private final String id;
    private final String token;

    public InstanceIdResult(String id, String token) {
        this.id = id;
        this.token = token;
    }

    public String getId() {
        return id;
    }

    public String getToken() {
        return token;
    }
}
