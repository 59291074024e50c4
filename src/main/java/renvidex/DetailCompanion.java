package renvidex;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class DetailCompanion {
    @NotNull
    public final KSerializer serializer() {
        // Returns the shared singleton serializer for RenviDexEntry.
        return DetailSerializer.INSTANCE;
    }
}
