package renvidex;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class NetworkRenviDexCompanion {
    @NotNull
    public final KSerializer serializer() {
        // Returns the shared singleton serializer for RenviDexPayload.
        return NetworkRenviDexSerializer.INSTANCE;
    }
}
