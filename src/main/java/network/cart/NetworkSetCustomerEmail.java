/*
 * Holds a version number and a list of set-email actions, with equality, hashing and a string form
 * over both fields. Callers use the two-argument constructor. Decoding goes through the mask
 * constructor, which throws unless both version and actions were present. $childSerializers holds
 * the action list serializer at index 1.
 */
package network.cart;

import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class NetworkSetCustomerEmail {
    @NotNull
    public static final NetworkSetCustomerEmailCompanion Companion = new NetworkSetCustomerEmailCompanion();
    /**
     * Entry 1 wraps the action serializer in a list serializer; the body's serializer reads this
     * entry for both directions.
     */
    public static final kotlinx.serialization.KSerializer[] $childSerializers = new kotlinx.serialization.KSerializer[]{null, new kotlinx.serialization.internal.ArrayListSerializer(NetworkSetCustomerEmailActionsSerializer.INSTANCE)};
    public final int version;
    public final List actions;

    public NetworkSetCustomerEmail(int version, List actions) {
        this.version = version;
        this.actions = actions;
    }

    public NetworkSetCustomerEmail(int seen, int version, List actions) {
        // seen = 3 means both elements were read. A value of 1 (version only) or 2 (actions only)
        // raises the missing-field error.
        if (3 == (seen & 3)) {
            this.version = version;
            this.actions = actions;
        } else {
            // Reports the elements absent from mask 3; the throw after it only ends the branch.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, NetworkSetCustomerEmailSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NetworkSetCustomerEmail)) {
            return false;
        } else {
            NetworkSetCustomerEmail body = (NetworkSetCustomerEmail)other;
            if (this.version != body.version) {
                return false;
            } else {
                return Intrinsics.areEqual(this.actions, body.actions);
            }
        }
    }

    @Override
    public final int hashCode() {
        var result = Integer.hashCode(this.version);
        // For example, version 2 with an actions hash of h gives 2·31 + h = 62 + h.
        result = result * 31 + this.actions.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "NetworkSetCustomerEmail(version=" + this.version + ", actions=" + this.actions + ")";
    }
}
