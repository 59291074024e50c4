// Stand-in for the Urban Airship SDK's contact (com.urbanairship.contacts.Contact, urbanairship-core), which the
// Maven registry does not serve. Only the members the park app calls, by their compiled names: identify (q) and
// reset (x). No Airship server is reached: the named user is only kept here.
package com.urbanairship.contacts;

/** The device's contact: the named user it is identified as (null: anonymous). */
public class Contact {
    private volatile String namedUserId;

    /** Identifies the contact as the named user (identify). */
    public void q(String namedUserId) {
        this.namedUserId = namedUserId;
    }

    /** Resets the contact to an anonymous one (reset). */
    public void x() {
        this.namedUserId = null;
    }

    /** The named user the contact is identified as, or null. */
    public String getNamedUserId() {
        return namedUserId;
    }
}
