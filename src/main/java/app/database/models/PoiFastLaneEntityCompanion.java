/*
 * Returns the shared PoiFastLaneEntitySerializer singleton as the serializer for
 * PoiFastLaneEntity.
 */
package app.database.models;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class PoiFastLaneEntityCompanion {
    @NotNull
    public final KSerializer serializer() {
        return PoiFastLaneEntitySerializer.INSTANCE;
    }
}
