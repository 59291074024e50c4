package app.http.url;

import java.util.ArrayList;
import java.util.List;

/** An address's path while it is put together. */
public final class PathBuilder {
    public final List<String> segments = new ArrayList<>();
    public boolean trailingSlash;
}
