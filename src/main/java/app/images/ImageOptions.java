package app.images;

/** What to load into an image view: the image's URL. */
public final class ImageOptions {
    public final String url;

    public ImageOptions(String url) {
        this.url = url;
    }
}
