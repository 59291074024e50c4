package app.venue.hours;

import org.jetbrains.annotations.NotNull;

public final class AssignmentHourCompanion {
    @NotNull
    public final a80.b_2 serializer() {
        return AssignmentHourSerializer.INSTANCE;
    }
}
