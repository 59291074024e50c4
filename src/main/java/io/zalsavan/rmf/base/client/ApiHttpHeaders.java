package io.zalsavan.rmf.base.client;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The headers of a request or response, in their order; a name may stand more than once.
 */
public class ApiHttpHeaders {

    private final List<Map.Entry<String, String>> headers;

    public ApiHttpHeaders(final List<Map.Entry<String, String>> headers) {
        this.headers = new ArrayList<>(headers);
    }

    public List<Map.Entry<String, String>> getHeaders() {
        return headers;
    }

    /** The first value of the header (names compared in any letter case), or null. */
    public String getFirst(final String name) {
        for (Map.Entry<String, String> entry : headers) {
            if (entry.getKey().equalsIgnoreCase(name)) {
                return entry.getValue();
            }
        }
        return null;
    }

    /** One header as a line of the headers' text form. */
    public static String e(final Map.Entry entry) {
        return entry.getKey() + ": " + entry.getValue();
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : headers) {
            text.append(text.length() == 0 ? "" : ", ").append(e(entry));
        }
        return text.toString();
    }

    /** A header of one name and one text value. */
    public static class StringHeaderEntry extends AbstractMap.SimpleImmutableEntry<String, String> {
        public StringHeaderEntry(final String key, final String value) {
            super(key, value);
        }
    }
}
