package models.content;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Companion object for FeaturedPoiResponse.
 * 
 * This object provides access to the serializer for the FeaturedPoiResponse class,
 * which is required for converting FeaturedPoiResponse objects to and from their
 * serialized forms (like JSON).
 * 
 * The companion pattern is used here to provide a static-like serializer instance
 * that can be used without needing to create an instance of the FeaturedPoiResponse class.
 */
public final class FeaturedPoiResponseCompanion {

    public FeaturedPoiResponseCompanion() {
    }

    /**
     * Provides the serializer for the FeaturedPoiResponse class.
     * This serializer is used by the serialization framework to convert
     * FeaturedPoiResponse objects to and from their serialized forms.
     * 
     * @return The serializer instance for FeaturedPoiResponse
     */
    @NotNull
    public KSerializer serializer() {
        // Returns the shared singleton. FeaturedPoiCategoryResponse's list serializer wraps this
        // same instance, so both paths share one descriptor.
        return FeaturedPoiResponseSerializer.INSTANCE;
    }
}
