/*
 * Exposes the single shared serializer instance for OperatingOperatingHours through serializer().
 */
package app.operatinghours4;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class OperatingOperatingHoursCompanion {
    @NotNull
    public final KSerializer serializer() {
        return OperatingOperatingHoursSerializer.INSTANCE;
    }
}
