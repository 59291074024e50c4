package metadata;

import java.util.LinkedHashMap;
import java.util.Map;

/** Picks the entries whose names start with a prefix. */
public final class PrefixFilter {
    private PrefixFilter() {
    }

    /** The entries whose names start with the prefix, under their names without it (in order). */
    public static LinkedHashMap stripPrefix(String prefix, Map<String, String> entries) {
        LinkedHashMap<String, String> result = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : entries.entrySet()) {
            if (entry.getKey().startsWith(prefix)) {
                result.put(entry.getKey().substring(prefix.length()), entry.getValue());
            }
        }
        return result;
    }
}
