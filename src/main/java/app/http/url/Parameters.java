package app.http.url;

import java.util.List;
import java.util.Map;

/** An address's query: each name's values, and whether an empty query still writes its "?". */
public final class Parameters {
    /** Each name (a String) with its values (a List of Strings). */
    @SuppressWarnings("rawtypes")
    public final Map entries;
    public final boolean forceQuery;

    public Parameters(Map<String, List<String>> entries, boolean forceQuery) {
        this.entries = entries;
        this.forceQuery = forceQuery;
    }
}
