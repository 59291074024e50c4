package app.cart.taxedprice;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Companion for [NetworkTaxedPrice].
 *
 */
public final class NetworkTaxedPriceCompanion {
    /**
     * Get serializer.
     *
     */
    @NotNull
    public final KSerializer serializer() { return NetworkTaxedPriceSerializer.INSTANCE; }
}
