package models.content;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Companion object for `LinkResponse`.
 * This object provides access to the serializer for the `LinkResponse` class.
 * It is used for serialization and deserialization operations.
 */
public final class LinkResponseCompanion {

    public LinkResponseCompanion() {
    }

    /**
     * Returns the serializer for the `LinkResponse` class.
     * This method provides access to the serializer object used for serialization and deserialization operations.
     * 
     * @return The serializer for the `LinkResponse` class.
     */
    @NotNull
    public KSerializer serializer() {
        // Always returns the shared singleton, so all callers use one serializer and one
        // descriptor.
        return LinkResponseSerializer.INSTANCE;
    }
}
