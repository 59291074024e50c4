// Stand-in for the Urban Airship SDK's contact (com.urbanairship:urbanairship-core, not served by the Maven
// registry): only what the park app's sign-in and sign-out call, by their compiled names. No server is reached.
package com.urbanairship.contacts;

/** The contact (named user) that push messages address: the signed-in user's id, or none. */
public class Contact {
    private volatile String namedUserId;

    /** Identifies the contact by the signed-in user's id ({@code identify}). */
    public void q(String externalId) {
        namedUserId = externalId;
    }

    /** Forgets the contact's identity on sign-out ({@code reset}). */
    public void x() {
        namedUserId = null;
    }

    /** The id the contact is identified by, or null. */
    public String getNamedUserId() {
        return namedUserId;
    }
}
