package app.http.url;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** An address's query while it is put together. */
public final class ParametersBuilder {
    public final Map<String, List<String>> entries = new LinkedHashMap<>();
    public boolean forceQuery;

    public void clear() {
        entries.clear();
    }

    /** Sets a name's values (the name as read from a raw map entry: a String). */
    @SuppressWarnings("unchecked")
    public void put(Object name, List values) {
        entries.put((String) name, values);
    }
}
