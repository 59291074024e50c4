package urls;

import java.net.URI;

/** Makes URLs from text ({@link Urls#FACTORY} is the shared one). */
public final class UrlFactory {
    /** The URL of the text; text that is no URL fails. */
    public static URI parse(UrlFactory factory, String text) {
        return URI.create(text);
    }
}
