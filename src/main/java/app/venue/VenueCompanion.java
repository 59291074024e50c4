package app.venue;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Gives access to the serializer for Venue.
 */
public final class VenueCompanion {
    @NotNull
    public final KSerializer serializer() {
        return VenueSerializer.INSTANCE;
    }
}
