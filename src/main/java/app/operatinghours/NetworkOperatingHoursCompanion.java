/*
 * Gives access to the single NetworkOperatingHoursSerializer instance, so callers obtain the
 * serializer without constructing one.
 */
package app.operatinghours;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class NetworkOperatingHoursCompanion {
    @NotNull
    public final KSerializer serializer() {
        NetworkOperatingHoursSerializer instance = NetworkOperatingHoursSerializer.instance;
        return instance;
    }
}
