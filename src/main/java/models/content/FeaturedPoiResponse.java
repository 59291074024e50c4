package models.content;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;

/**
 * Data model representing a featured Point of Interest (POI) in the app's content system.
 * 
 * This class holds basic information about a POI that should be featured in the app's content,
 * including its identifiers.
 * 
 * @property fimsId The FIMS identifier for the POI
 * @property id The unique identifier for the POI
 * 
 * @see Serializable For JSON serialization/deserialization
 */
@Serializable
public final class FeaturedPoiResponse {
    @NotNull
    public static final FeaturedPoiResponseCompanion Companion = new FeaturedPoiResponseCompanion();
    public final String fimsId;
    public final String id;

    /**
     * seenMask has bit 0 for fimsId and bit 1 for id. Both must be set, so any mask whose low two
     * bits equal 3 passes.
     */
    public FeaturedPoiResponse(int seenMask, String fimsId, String id) {
        // Both properties are required
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, FeaturedPoiResponseSerializer.descriptor);
            // Reached only if the helper returns. Throwing null then raises NullPointerException,
            // so no instance escapes with unset fields.
            throw null;
        }
        this.fimsId = fimsId;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FeaturedPoiResponse)) return false;
        
        FeaturedPoiResponse that = (FeaturedPoiResponse) other;
        
        return Intrinsics.areEqual(fimsId, that.fimsId) &&
               Intrinsics.areEqual(id, that.id);
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null here.
        int result = fimsId.hashCode();
        result = 31 * result + id.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "FeaturedPoiResponse(" +
               "fimsId=" + fimsId + ", " +
               "id=" + id + ")";
    }
}
