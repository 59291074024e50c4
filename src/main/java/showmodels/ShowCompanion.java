package showmodels;

import serializers.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Returns the single ShowSerializer instance used to read and write Show.
 */
public final class ShowCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ShowSerializer.INSTANCE;
    }
}
