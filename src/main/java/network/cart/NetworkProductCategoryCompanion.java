/*
 * Hands out the one shared NetworkProductCategorySerializer instead of building a serializer on
 * each call.
 */
package network.cart;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the serializer singleton for NetworkProductCategory.
 */
public final class NetworkProductCategoryCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return NetworkProductCategorySerializer.INSTANCE;
    }
}
