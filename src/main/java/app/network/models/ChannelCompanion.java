/*
 * Hands out the shared ChannelSerializer singleton as the serializer for Channel.
 */
package app.network.models;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

public final class ChannelCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ChannelSerializer.INSTANCE;
    }
}
