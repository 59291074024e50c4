/*
 * Immutable value holding three strings: an id, a typeId and a key. It has value-based equality,
 * hashing and text form. Only typeId is checked for null at construction. id and key may be null
 * and are handled as such by equals, hashCode and toString, so two references match only when all
 * three fields match.
 */
package app.cart.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reference.
 *
 */
public final class CtReference {

    /**
     * ID.
     */
    public final String id;

    /**
     * Type ID.
     */
    public final String typeId;

    /**
     * Key of the referenced object
     */
    public final String key;

    /**
     * Constructor.
     *
     * @param id ID.
     * @param typeId Type ID.
     * @param key key.
     */
    public CtReference(
        String id,
        String typeId,
        String key
    ) {
        // A null typeId throws here at once, which lets hashCode call typeId.hashCode() without a
        // null guard.
        Intrinsics.checkNotNullParameter(typeId, "typeId");
        this.id = id;
        this.typeId = typeId;
        this.key = key;
    }

    /**
     * Equals.
     */
    @Override
    public final boolean
    equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CtReference)) {
            return false;
        } else {
            CtReference obj = (CtReference) other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.id, obj.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.typeId, obj.typeId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.key, obj.key);
            }
        }
    }

    /**
     * Hashcode.
     */
    @Override
    public final int
    hashCode() {
        int result = this.id == null ? 0 : this.id.hashCode();
        // Example: id null, typeId "a" and key null give (0*31 + 97)*31 + 0 = 3007.
        result = (result * 31 + this.typeId.hashCode()) * 31;
        int countResult = this.key == null ? 0 : this.key.hashCode();
        return result + countResult;
    }

    /**
     * To string.
     */
    @Override
    public final String
    toString() {
        return "CtReference("
               + "id=" + this.id +
               ", typeId=" + this.typeId +
                   ", key=" + this.key +
               ")";
    }

}
