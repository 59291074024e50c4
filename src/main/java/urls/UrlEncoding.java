package urls;

/** The parts of a URL that are percent-encoded by default ({@link #flags}: path 1, query 2, fragment 4). */
public final class UrlEncoding {
    public static final int flags = 7;

    private UrlEncoding() {
    }
}
