package storage;

import attributes.AttributeStore;

/** The attributes holder that the place converter fills (kind 19). */
public final class PasswordRepository extends AttributeStore {
    public final int kind;

    public PasswordRepository(int kind, int flags) {
        this.kind = kind;
    }
}
