/*
 * Returns the shared NetworkWalletCategorySerializer instance, reached through the static
 * NetworkWalletCategory.Companion field.
 */
package app.network.models;

import org.jetbrains.annotations.NotNull;

public final class NetworkWalletCategoryCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return NetworkWalletCategorySerializer.INSTANCE;
    }
}
