/*
 * Returns the shared CustomSerializer instance, reached through the static Custom.Companion field.
 */
package app.network.models;

import org.jetbrains.annotations.NotNull;

public final class CustomCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return CustomSerializer.INSTANCE;
    }
}
