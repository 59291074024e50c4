/*
 * Holds a version number and a list of actions that change line item quantities, with equality,
 * hashing and a string form built from both fields. Callers build it with the two-argument
 * constructor. The serializer instead passes a mask of the elements it saw to the checking
 * constructor, which throws unless both were present. $childSerializers supplies the action list
 * serializer at index 1. Index 0 is null because the int needs no custom serializer.
 */
package network.cart;

import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class NetworkChangeLineItemQuantityBody {
    @NotNull
    public static final NetworkChangeLineItemQuantityBodyCompanion Companion = new NetworkChangeLineItemQuantityBodyCompanion();
    /**
     * Indexed by element position, and the serializer reads entry 1 both when encoding and
     * decoding, so changing it changes how every action is read and written.
     */
    public static final kotlinx.serialization.KSerializer[] $childSerializers = new kotlinx.serialization.KSerializer[]{null, new kotlinx.serialization.internal.ArrayListSerializer(NetworkChangeLineItemQuantityActionSerializer.INSTANCE)};
    public final int version;
    public final List actions;

    public NetworkChangeLineItemQuantityBody(int version, List actions) {
        this.version = version;
        this.actions = actions;
    }

    public NetworkChangeLineItemQuantityBody(int seen, int version, List actions) {
        // Bit 1 marks version and bit 2 marks actions, and both are required: seen = 3 passes,
        // while seen = 2 (version absent) takes the error branch.
        if (3 == (seen & 3)) {
            this.version = version;
            this.actions = actions;
        } else {
            // Raises a missing-field error naming the elements absent from mask 3; the throw after
            // it only ends the branch, so the final fields need no value.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, NetworkChangeLineItemQuantityBodySerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NetworkChangeLineItemQuantityBody)) {
            return false;
        } else {
            NetworkChangeLineItemQuantityBody body = (NetworkChangeLineItemQuantityBody)other;
            if (this.version != body.version) {
                return false;
            } else {
                // The lists are compared by content through areEqual, so two bodies with equal
                // versions and equal action lists are equal even if the list objects differ.
                return Intrinsics.areEqual(this.actions, body.actions);
            }
        }
    }

    @Override
    public final int hashCode() {
        var result = Integer.hashCode(this.version);
        // Uses the same two fields as equals, so equal bodies always hash alike.
        result = result * 31 + this.actions.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "NetworkChangeLineItemQuantityBody(version=" + this.version + ", actions=" + this.actions + ")";
    }
}
