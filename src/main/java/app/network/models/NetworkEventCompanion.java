/*
 * Hands out the one shared NetworkEventSerializer instance instead of building a new serializer.
 */
package app.network.models;

import org.jetbrains.annotations.NotNull;

public final class NetworkEventCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return NetworkEventSerializer.instance;
    }
}
