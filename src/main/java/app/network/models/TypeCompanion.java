/*
 * Returns the TypeSerializer singleton, the serializer used for Type2 values.
 */
package app.network.models;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

public final class TypeCompanion {
    @NotNull
    public final KSerializer serializer() {
        return TypeSerializer.INSTANCE;
    }
}
