package app.network.models;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ParkSettingSerializerHolder {

    @NotNull
    public final KSerializer serializer() {
        // Returns a lazily created, cached serializer held by WidgetType instead of a
        // fresh instance per call.
        return (KSerializer) WidgetType.$cachedSerializer$delegate.getValue();
    }
}
