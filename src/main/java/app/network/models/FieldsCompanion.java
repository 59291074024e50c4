/*
 * Returns the shared FieldsSerializer instance, reached through the static Fields.Companion field.
 */
package app.network.models;

import org.jetbrains.annotations.NotNull;

public final class FieldsCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return FieldsSerializer.INSTANCE;
    }
}
