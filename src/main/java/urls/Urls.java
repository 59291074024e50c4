package urls;

/** The shared {@link UrlFactory}. */
public final class Urls {
    public static final UrlFactory FACTORY = new UrlFactory();

    private Urls() {
    }
}
