/*
 * Exposes the single shared serializer so that callers can reach it through the item's Companion
 * field.
 */
package mobile.product.highlight;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class MobileProductHighlightResponseItemCompanion {
    @NotNull
    public final KSerializer serializer() {
        return MobileProductHighlightResponseItemSerializer.INSTANCE;
    }
}
