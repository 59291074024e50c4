/*
 * Immutable pair of key and typeId strings with value equality, read and written through the
 * serializer the companion returns. The three-argument constructor is the decode path: its bitmask
 * records which of the two fields the decoder filled, and it rejects incomplete input before
 * assigning anything. The no-argument constructor fills both fields with fixed literals instead.
 */
package network.cart;

import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class NetworkCartDistributionChannel {
    public final String typeId;

    @NotNull
    public static final NetworkCartDistributionChannelCompanion Companion = new NetworkCartDistributionChannelCompanion();
    public final String key;

    public String toString() {
        return "NetworkCartDistributionChannel(key=" + this.key + ", typeId=" + this.typeId + ")";
    }

    public int hashCode() {
        // Combines key and then typeId with the usual 31 multiplier, so it agrees with equals,
        // which compares the same two fields.
        int result = this.key.hashCode();
        return (result * 31) + this.typeId.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkCartDistributionChannel)) {
            return false;
        }
        NetworkCartDistributionChannel other2 = (NetworkCartDistributionChannel) other;
        if (!Intrinsics.areEqual(this.key, other2.key) || !Intrinsics.areEqual(this.typeId, other2.typeId)) {
            return false;
        }
        return true;
    }

    /**
     * Bit 0 marks key and bit 1 marks typeId. A seen value of 1 means only key was decoded; 1 & 3
     * is 1, not 3, so a MissingFieldException naming typeId is thrown and no field is assigned.
     */
    public NetworkCartDistributionChannel(int seen, String key, String typeId) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, NetworkCartDistributionChannelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.typeId = typeId;
    }

    public NetworkCartDistributionChannel() {
        this.key = "kd";
        this.typeId = "channel";
    }
}
