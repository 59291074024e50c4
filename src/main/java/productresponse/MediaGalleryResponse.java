package productresponse;

/**
 * One media gallery entry of a product highlight as the content service sends it.
 */
public final class MediaGalleryResponse {
    public final String url;
    public final String type;
    public final String title;
    public final String caption;
    public final String thumbnailUrl;

    public MediaGalleryResponse(String url, String type, String title, String caption, String thumbnailUrl) {
        this.url = url;
        this.type = type;
        this.title = title;
        this.caption = caption;
        this.thumbnailUrl = thumbnailUrl;
    }
}
