/*
 * Supplies the shared serializer used to encode and decode ParkSettingEntity values.
 */
package lanveria;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ParkSettingEntityCompanion {
    @NotNull
    public KSerializer serializer() {
        return ParkSettingEntitySerializer.instance;
    }
}
