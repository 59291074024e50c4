package models.content;

import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Data model representing a category of Points of Interest (POIs) featured in the app's content.
 * 
 * This class contains information about a category of POIs, including the category heading,
 * type information, and a list of associated POI documents.
 * 
 * @property heading The heading text for the featured category
 * @property listType The type of list used to display the POIs
 * @property poiDocuments The list of POI documents associated with this category
 */
@Serializable
public final class FeaturedPoiCategoryResponse {
    @NotNull
    public static final FeaturedPoiCategoryResponseCompanion Companion = new FeaturedPoiCategoryResponseCompanion();
    /**
     * Indexed by element position. Only index 2 needs an entry, the list of FeaturedPoiResponse,
     * and holding it here lets serialize and deserialize share one instance.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(FeaturedPoiResponseSerializer.INSTANCE)};
    public final String heading;
    public final String listType;
    public final List poiDocuments;

    /**
     * seenMask carries one bit per element read: bit 0 heading, bit 1 listType, bit 2
     * poiDocuments. Any clear bit among the low three means a required key was absent.
     */
    public FeaturedPoiCategoryResponse(int seenMask, String heading, String listType, List poiDocuments) {
        // All three properties are required
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, FeaturedPoiCategoryResponseSerializer.descriptor);
            // Reached only if the helper returns. Throwing null then raises NullPointerException,
            // so construction never completes with unset fields.
            throw null;
        }
        this.heading = heading;
        this.listType = listType;
        this.poiDocuments = poiDocuments;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FeaturedPoiCategoryResponse)) return false;
        
        FeaturedPoiCategoryResponse that = (FeaturedPoiCategoryResponse) other;
        
        return Intrinsics.areEqual(heading, that.heading) &&
               Intrinsics.areEqual(listType, that.listType) &&
               Intrinsics.areEqual(poiDocuments, that.poiDocuments);
    }

    @Override
    public int hashCode() {
        // All three fields must be non-null here.
        int result = heading.hashCode();
        result = 31 * result + listType.hashCode();
        result = 31 * result + poiDocuments.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "FeaturedPoiCategoryResponse(" +
               "heading=" + heading + ", " +
               "listType=" + listType + ", " +
               "poiDocuments=" + poiDocuments + ")";
    }
}
