/*
 * Cart update request that holds an int version and a list of actions, with value equality on both
 * fields. Its serializer is obtained through the companion, which takes the serializer for T as an
 * argument. The class keeps its own static descriptor, built without an owning serializer, and the
 * bitmask constructor uses it to report missing fields.
 */
package network.cart;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class NetworkUpdateShoppingCart<T> {
    /**
     * Lists version at index 0 and actions at 1, both non-optional.
     */
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;
    @NotNull
    public static final NetworkUpdateShoppingCartCompanion Companion = new NetworkUpdateShoppingCartCompanion();
    public final List actions;
    public final int version;

    public String toString() {
        return "NetworkUpdateShoppingCart(version=" + this.version + ", actions=" + this.actions + ")";
    }

    public int hashCode() {
        int result = Integer.hashCode(this.version);
        // The version's int value times 31 plus the actions list hash, so the order of actions
        // affects the result.
        return (result * 31) + this.actions.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkUpdateShoppingCart)) {
            return false;
        }
        NetworkUpdateShoppingCart other2 = (NetworkUpdateShoppingCart) other;
        // Only version and actions are compared. T is erased at runtime, so instances made for
        // different T with equal contents are equal.
        if (this.version != other2.version || !Intrinsics.areEqual(this.actions, other2.actions)) {
            return false;
        }
        return true;
    }

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor2 = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.fenravik.NetworkUpdateShoppingCart", null, 2);
        descriptor2.addElement("version", false);
        descriptor2.addElement("actions", false);
        descriptor = descriptor2;
    }

    public NetworkUpdateShoppingCart(int seen, int version, List actions) {
        // A seen value of 1 means only version arrived; 1 & 3 is 1, so actions is reported
        // missing.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
            throw null;
        }
        this.version = version;
        this.actions = actions;
    }

    /**
     * Builds an instance directly with no presence or null checks.
     */
    public NetworkUpdateShoppingCart(int version, List actions) {

        this.version = version;
        this.actions = actions;
    }
}
