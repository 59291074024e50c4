/*
 * Describes one wallet category: category and wallet strings, a label and a list of pass types,
 * decoded through NetworkWalletCategorySerializer. The constructor demands all four elements, and
 * hashing allows a null label or types list while category and wallet are hashed without a null
 * check. NetworkWalletConfig holds a list of these.
 */
package app.network.models;

import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class NetworkWalletCategory {
    @NotNull
    public static final NetworkWalletCategoryCompanion Companion = new NetworkWalletCategoryCompanion();
    /**
     * Only slot 3 holds a serializer, a list of NetworkWalletPassType for types; slots 0–2 stay
     * null.
     */
    public static final kotlinx.serialization.KSerializer[] serializers = {null, null, null, new kotlinx.serialization.internal.ArrayListSerializer(NetworkWalletPassTypeSerializer.instance)};
    public final String category;
    public final String wallet;
    public final String label;
    public final List<NetworkWalletPassType> types;

    public NetworkWalletCategory(int seen, String category, String wallet, String label, List<NetworkWalletPassType> types) {
        // Mask 15 needs all four low bits set; any seen below 15, such as 11, means an element was
        // missing.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, NetworkWalletCategorySerializer.descriptor);
            throw null;
        }
        this.category = category;
        this.wallet = wallet;
        this.label = label;
        this.types = types;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkWalletCategory)) {
            return false;
        }
        NetworkWalletCategory networkWalletCategory = (NetworkWalletCategory) other;
        // All four fields are compared with Intrinsics.areEqual, so a null label equals only
        // another null label.
        if (!Intrinsics.areEqual(this.category, networkWalletCategory.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wallet, networkWalletCategory.wallet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, networkWalletCategory.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.types, networkWalletCategory.types)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.category.hashCode() * 31;
        int withWallet = i7.a_2.b(this.wallet, hashCode, 31);
        String label = this.label;
        // label and types add 0 when null; with both null, the result is withWallet * 31.
        int withLabel = (withWallet + (label == null ? 0 : label.hashCode())) * 31;
        List<NetworkWalletPassType> types = this.types;
        return withLabel + (types != null ? types.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return i7.a_2.o(new StringBuilder("NetworkWalletCategory(category=").append(this.category).append(", wallet=").append(this.wallet)
                .append(", label=").append(this.label).append(", types="), this.types, ")");
    }
}
