/*
 * Immutable pairing of a ReferenceType kind with a name; the constructor accepts nulls for both.
 */
package app.serialization;

public final class ReferenceInfo {
    public final ReferenceType kind;
    public final String name;

    public ReferenceInfo(ReferenceType kind, String name) {
        super();
        this.kind = kind;
        this.name = name;
    }
}
