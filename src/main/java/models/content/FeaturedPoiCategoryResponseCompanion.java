package models.content;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Companion object for [FeaturedPoiCategoryResponse].
 * 
 * This object provides access to the serializer for the [FeaturedPoiCategoryResponse] class,
 * which is needed for serialization and deserialization operations.
 */
public final class FeaturedPoiCategoryResponseCompanion {

    public FeaturedPoiCategoryResponseCompanion() {
    }

    /**
     * Returns the serializer for [FeaturedPoiCategoryResponse].
     * 
     * @return a [KSerializer] instance for [FeaturedPoiCategoryResponse]
     */
    @NotNull
    public KSerializer serializer() {
        // Always returns the shared singleton, so every lookup gets the same serializer and the
        // same descriptor object.
        return FeaturedPoiCategoryResponseSerializer.INSTANCE;
    }
}
