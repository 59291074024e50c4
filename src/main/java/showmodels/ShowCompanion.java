/*
 * Static entry point that returns the single ShowSerializer instance for encoding and decoding
 * Show.
 */
package showmodels;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class ShowCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ShowSerializer.INSTANCE;
    }
}
