package io.zalsavan.rmf.base.client;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;

/**
 * A request method of the platform's API: its query parameters are {@link ParamEntry} pairs.
 */
public abstract class ApiMethod {

    /** One query parameter: a name and its text value. */
    public static class ParamEntry<K, V> extends AbstractMap.SimpleEntry<K, V> {
        public ParamEntry(final K key, final V value) {
            super(key, value);
        }

        /** The parameter as it stands in a URL's query, name and value encoded: {@code name=value}. */
        public String toUriString() {
            return URLEncoder.encode(String.valueOf(getKey()), StandardCharsets.UTF_8) + "="
                    + URLEncoder.encode(String.valueOf(getValue()), StandardCharsets.UTF_8);
        }
    }
}
