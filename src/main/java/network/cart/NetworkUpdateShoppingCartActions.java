/*
 * Holds one cart-update action: an action name and an address value typed only as Object, with
 * equality, hashing and a readable form. Its Companion is a TypedSerializerFactory, which builds a
 * serializer from one the caller supplies. The mask constructor rejects input lacking either field
 * and names it using the static descriptor.
 */
package network.cart;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class NetworkUpdateShoppingCartActions<T> {
    public final String action;
    public final Object address;
    /**
     * Shared two-element descriptor with action, then address, both required. The mask constructor
     * uses it to name missing fields.
     */
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;
    public static final @NotNull TypedSerializerFactory Companion = new TypedSerializerFactory();

    public NetworkUpdateShoppingCartActions(final int seen, final String action, final Object address) {
        // Both low bits must be set; seen = 1 gives 1 & 3 = 1 and throws.
        if (3 == (seen & 3)) {
            this.action = action;
            this.address = address;
        } else {
            // reports the missing elements by throwing
            PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
            throw null;
        }
    }

    /**
     * Stores both values as given, without any mask or other check.
     */
    public NetworkUpdateShoppingCartActions(final String action, final Object address) {
        this.action = action;
        this.address = address;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        // address is compared with areEqual, which calls the stored object's own equals, so the
        // result depends on how that type defines equality.
        if (this != other) {
            if (!(other instanceof NetworkUpdateShoppingCartActions<?>)) {
                return false;
            }
            NetworkUpdateShoppingCartActions<?> otherCart = (NetworkUpdateShoppingCartActions<?>) other;
            String thisAction = this.action;
            String otherAction = otherCart.action;
            if (!Intrinsics.areEqual(thisAction, otherAction)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.address, otherCart.address)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int actionHash = this.action.hashCode();
        Object address = this.address;
        int addressHash;
        // A null address hashes as 0, so the action alone decides the result: action.hashCode() *
        // 31.
        if (address == null) {
            addressHash = 0;
        } else {
            addressHash = address.hashCode();
        }

        return actionHash * 31 + addressHash;
    }

    @Override
    public final @NotNull String toString() {
        return "NetworkUpdateShoppingCartActions(action=" + this.action + ", address=" + this.address + ')';
    }

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.example.mobile.parks.core.network.models.fenravik.NetworkUpdateShoppingCartActions", null, 2);
        builder.addElement("action", false);
        builder.addElement("address", false);
        descriptor = builder;
    }
}
