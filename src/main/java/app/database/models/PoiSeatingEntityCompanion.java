/*
 * Hands out the single shared PoiSeatingEntitySerializer instance on every call.
 */
package app.database.models;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class PoiSeatingEntityCompanion {
    @NotNull
    public final KSerializer serializer() {
        return PoiSeatingEntitySerializer.INSTANCE;
    }
}
