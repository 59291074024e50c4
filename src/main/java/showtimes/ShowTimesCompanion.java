/*
 * Gives static access to the single ShowTimesSerializer instance through ShowTimes.Companion.
 */
package showtimes;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ShowTimesCompanion {

    @NotNull
    public final KSerializer serializer() {
        return ShowTimesSerializer.INSTANCE;
    }
}
