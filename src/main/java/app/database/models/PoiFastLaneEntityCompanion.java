package app.database.models;

import a80.KSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Always returns the same shared serializer instance.
 */
public final class PoiFastLaneEntityCompanion {
    @NotNull
    public final KSerializer serializer() {
        return PoiFastLaneEntitySerializer.INSTANCE;
    }
}
