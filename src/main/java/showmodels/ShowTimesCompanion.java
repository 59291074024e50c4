/*
 * Static entry point that returns the single ShowTimesSerializer instance used to encode and
 * decode ShowTimes.
 */
package showmodels;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class ShowTimesCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ShowTimesSerializer.INSTANCE;
    }
}
