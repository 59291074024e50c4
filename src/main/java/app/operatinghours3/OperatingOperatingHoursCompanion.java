/*
 * Returns the shared OperatingOperatingHoursSerializer singleton as this class's serializer.
 */
package app.operatinghours3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class OperatingOperatingHoursCompanion {
    @NotNull
    public final KSerializer serializer() {
        return OperatingOperatingHoursSerializer.INSTANCE;
    }
}
