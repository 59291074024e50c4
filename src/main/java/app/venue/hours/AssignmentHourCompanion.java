/*
 * Gives access to the shared AssignmentHourSerializer instance for AssignmentHour.
 */
package app.venue.hours;

import org.jetbrains.annotations.NotNull;

public final class AssignmentHourCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return AssignmentHourSerializer.INSTANCE;
    }
}
