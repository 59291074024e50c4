package contact;

/** A contact update the server accepted (HTTP 200): the contact's id and the update sent. */
public final class ContactUpdateResult {
    public final String contactId;
    public final ContactUpdate update;

    public ContactUpdateResult(String contactId, ContactUpdate update) {
        this.contactId = contactId;
        this.update = update;
    }
}
