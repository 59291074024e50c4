package renvidex;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class VenueCompanion {
    @NotNull
    public final KSerializer serializer() {
        // Returns the shared singleton serializer for RenviDexGroup.
        return VenueSerializer.INSTANCE;
    }
}
