/*
 * Returns the single shared serializer for the type field record.
 */
package network.cart;

import org.jetbrains.annotations.NotNull;

public final class NetworkTypeFieldCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return NetworkTypeFieldSerializer.INSTANCE;
    }

}
