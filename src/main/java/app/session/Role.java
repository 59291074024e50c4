package app.session;

/** The role {@link app.inapp.InAppController}'s kind starts with: the client's. */
public enum Role {
    CLIENT
}
