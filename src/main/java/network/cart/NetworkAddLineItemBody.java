/*
 * Wraps a version number and a list of add-line-item actions as one request body. The static
 * serializers table supplies the list serializer that NetworkAddLineItemBodySerializer uses. That
 * serializer builds instances through the mask-checked constructor, while code builds them through
 * the two-argument one. Equality compares version first and then the list.
 */
package network.cart;

import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class NetworkAddLineItemBody {
    @NotNull
    public static final NetworkAddLineItemBodyCompanion Companion = new NetworkAddLineItemBodyCompanion();
    public static final kotlinx.serialization.KSerializer[] serializers;
    public final List actions;
    public final int version;

    static {
        // The table is indexed by element position. Slot 0 (version) stays null because the int is
        // coded directly, and slot 1 holds the list serializer for actions.
        kotlinx.serialization.KSerializer[] array = new kotlinx.serialization.KSerializer[2];
        array[0] = null;
        array[1] = new kotlinx.serialization.internal.ArrayListSerializer(NetworkAddLineItemActionSerializer.INSTANCE);
        serializers = array;
    }

    // Used by the generated serializer; seenMask flags which properties were decoded.
    public NetworkAddLineItemBody(int seenMask, int version, List actions) {
        // Both bits must be set. A mask of 1, with actions absent, gives 1 != 3 and throws.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, NetworkAddLineItemBodySerializer.descriptor);
            // Never runs, because the call above always throws. It ends the branch so the final
            // fields need no assignment on this path.
            throw null;
        }
        this.version = version;
        this.actions = actions;
    }

    public NetworkAddLineItemBody(int version, List actions2) {
        this.version = version;
        this.actions = actions2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof NetworkAddLineItemBody) {
            NetworkAddLineItemBody that = (NetworkAddLineItemBody) other;
            if (this.version != that.version) {
                return false;
            } else {
                // Intrinsics.areEqual accepts null on either side, so two null lists count as
                // equal.
                return Intrinsics.areEqual(this.actions, that.actions);
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // A null actions list makes this throw NullPointerException. Example: version 2 gives 62
        // plus the list's hash.
        int result = this.version * 31;
        return result + actions.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("NetworkAddLineItemBody(version=");
        builder.append(version);
        builder.append(", actions=");
        builder.append(actions);
        builder.append(')');
        return builder.toString();
    }
}
