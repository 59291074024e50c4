package app.network.models;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ParkSettingCompanion {

    @NotNull
    public final KSerializer serializer() {
        // Every call returns the same shared ParkSettingSerializer.instance.
        return ParkSettingSerializer.instance;
    }
}
