package app.http.url;

import java.util.List;

/** An address's path: its segments and whether it ends in a slash. */
public final class Path {
    public final List<String> segments;
    public final boolean trailingSlash;

    public Path(List<String> segments, boolean trailingSlash) {
        this.segments = segments;
        this.trailingSlash = trailingSlash;
    }
}
