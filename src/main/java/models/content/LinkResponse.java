package models.content;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;

/**
 * Data model representing a link in the app. This class holds information about a link like its title, URL and screen.
 *
 * @property title The title of the link
 * @property url The URL of the link
 * @property screen The screen for the link
 * @property productId The product id for the link
 * @property poiDetail The poi detail for the link
 *
 * @see Serializable For JSON serialization/deserialization
 */
@Serializable
public final class LinkResponse {
    @NotNull
    public static final LinkResponseCompanion Companion = new LinkResponseCompanion();

    public final String title;

    /**
     * Nullable, as are screen and poiDetail; title and productId are expected to be non-null.
     */
    public final String url;

    public final String screen;

    public final String productId;

    public final String poiDetail;

    /**
     * seenMask bits map to title 1, url 2, screen 4, productId 8 and poiDetail 16. All must be
     * set, so the low five bits must equal 31.
     */
    public LinkResponse(int seenMask, String title, String url, String screen, String productId, String poiDetail) {
        // All five properties are required
        if (31 != (seenMask & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, LinkResponseSerializer.descriptor);
            // Reached only if the helper returns. Throwing null then raises NullPointerException,
            // so construction never completes.
            throw null;
        }
        this.title = title;
        this.url = url;
        this.screen = screen;
        this.productId = productId;
        this.poiDetail = poiDetail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LinkResponse)) return false;

        LinkResponse that = (LinkResponse) other;

        return Intrinsics.areEqual(title, that.title) &&
               Intrinsics.areEqual(url, that.url) &&
               Intrinsics.areEqual(screen, that.screen) &&
               Intrinsics.areEqual(productId, that.productId) &&
               Intrinsics.areEqual(poiDetail, that.poiDetail);
    }

    @Override
    public int hashCode() {
        // title and productId must be non-null. The three nullable fields contribute 0 when null,
        // which keeps the hash consistent with the null-safe equals.
        int result = title.hashCode() * 31;
        result = (result + (url == null ? 0 : url.hashCode())) * 31;
        result = (result + (screen == null ? 0 : screen.hashCode())) * 31;
        result = (result + productId.hashCode()) * 31;
        return result + (poiDetail != null ? poiDetail.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LinkResponse(" +
               "title=" + title + ", " +
               "url=" + url + ", " +
               "screen=" + screen + ", " +
               "productId=" + productId + ", " +
               "poiDetail=" + poiDetail + ")";
    }
}
