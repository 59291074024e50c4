/*
 * Immutable category record made of a string id and a NetworkLabel name, compared by value on both
 * fields. The bitmask constructor is the only constructor here, so instances come from decoding,
 * which must supply both fields or fail.
 */
package network.cart;

import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class NetworkProductCategory {
    @NotNull
    public static final NetworkProductCategoryCompanion Companion = new NetworkProductCategoryCompanion();
    public final String id;
    public final NetworkLabel name;

    public String toString() {
        return "NetworkProductCategory(id=" + this.id + ", name=" + this.name + ")";
    }

    public int hashCode() {
        // Calls hashCode on both fields, so it relies on id and name being non-null, as they are
        // after a decode with both bits set.
        int result = this.id.hashCode();
        return (result * 31) + this.name.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkProductCategory)) {
            return false;
        }
        NetworkProductCategory other2 = (NetworkProductCategory) other;
        if (!Intrinsics.areEqual(this.id, other2.id) || !Intrinsics.areEqual(this.name, other2.name)) {
            return false;
        }
        return true;
    }

    public NetworkProductCategory(int seen, String id, NetworkLabel name) {
        // Bit 0 is id and bit 1 is name. A seen value of 1 masks to 1, so name is reported missing
        // and nothing is assigned.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, NetworkProductCategorySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
    }
}
