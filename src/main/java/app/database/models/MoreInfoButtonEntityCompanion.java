/*
 * Hands callers the shared MoreInfoButtonEntitySerializer instance; every call returns the same
 * object.
 */
package app.database.models;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class MoreInfoButtonEntityCompanion {
    @NotNull
    public final KSerializer serializer() {
        return MoreInfoButtonEntitySerializer.INSTANCE;
    }
}
