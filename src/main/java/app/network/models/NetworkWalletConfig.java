/*
 * Wraps the required list of NetworkWalletCategory entries read from a categories key;
 * NetworkLanveRia carries one as walletConfig. The static serializers array supplies the list
 * serializer that NetworkWalletConfigSerializer uses for both decoding and encoding.
 */
package app.network.models;

import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class NetworkWalletConfig {
    @NotNull
    public static final NetworkWalletConfigCompanion Companion = new NetworkWalletConfigCompanion();
    public static final kotlinx.serialization.KSerializer[] serializers = {new kotlinx.serialization.internal.ArrayListSerializer(NetworkWalletCategorySerializer.INSTANCE)};
    public final List<NetworkWalletCategory> categories;

    public NetworkWalletConfig(int seen, List<NetworkWalletCategory> categories) {
        // Only bit 0 counts; a seen of 0, from input without categories, stops construction.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, NetworkWalletConfigSerializer.descriptor);
            throw null;
        }
        this.categories = categories;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkWalletConfig)) {
            return false;
        }
        NetworkWalletConfig networkWalletConfig = (NetworkWalletConfig) other;
        if (!Intrinsics.areEqual(this.categories, networkWalletConfig.categories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the list itself, so categories must be non-null; a List hash depends on element
        // order.
        return this.categories.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkWalletConfig(categories=" + this.categories + ")";
    }
}
