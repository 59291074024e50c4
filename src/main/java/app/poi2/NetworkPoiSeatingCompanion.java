/*
 * Gives callers the one shared NetworkPoiSeating serializer instance through a companion object.
 */
package app.poi2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class NetworkPoiSeatingCompanion {
    @NotNull
    public final KSerializer serializer() {
        return NetworkPoiSeatingSerializer.instance;
    }
}
