package app.network.linklist;

import serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class MobileLinkListResponseCompanion {
    @NotNull
    public final KSerializer serializer() {
        return MobileLinkListResponseSerializer.INSTANCE;
    }
}
