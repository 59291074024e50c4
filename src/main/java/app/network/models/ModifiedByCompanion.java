/*
 * Returns the shared ModifiedBySerializer instance, reached through the static
 * ModifiedBy.Companion field.
 */
package app.network.models;

import org.jetbrains.annotations.NotNull;

public final class ModifiedByCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return ModifiedBySerializer.INSTANCE;
    }
}
