/*
 * Returns the single NetworkStoredValueSerializer instance, so callers reach the serializer
 * through the companion.
 */
package app.wallet.ticket;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class NetworkStoredValueCompanion {
    @NotNull
    public final KSerializer serializer() {
        return NetworkStoredValueSerializer.INSTANCE;
    }
}
