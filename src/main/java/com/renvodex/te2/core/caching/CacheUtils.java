/*
 * Derives a cache time-to-live in milliseconds from HTTP response headers. It reads the max-age
 * value of a Cache-Control header that contains public, and every other case yields 0.
 */
package com.renvodex.te2.core.caching;

import java.util.Map;

public class CacheUtils {

    private static final String HTTP_HEADER_CACHE_KEY = "Cache-Control";
    private static final String HTTP_HEADER_CACHE_PUBLIC = "public";
    private static final String HTTP_HEADER_CACHE_MAX_AGE_KEY_1 = "maxAge=";
    private static final String HTTP_HEADER_CACHE_MAX_AGE_KEY_2 = "max-age=";

    /**
     * Looks up the exact key Cache-Control, and a null map throws.
     */
    public static long extractTtl(Map<String, String> headerData) {
        if (headerData.containsKey(HTTP_HEADER_CACHE_KEY)) {
            String cacheControl = headerData.get(HTTP_HEADER_CACHE_KEY);
            // This is a substring test, so any header text containing public passes.
            if (cacheControl.contains(HTTP_HEADER_CACHE_PUBLIC)) {
                // Only max-age values are read. TODO: account for s-maxAge, no-cache, no-store, etc.
                String[] headerBits = cacheControl.split(",");
                // Stays empty when no max-age part is found, which makes the parse fail and return
                // 0.
                String ttlBit = "";
                for (String bit : headerBits) {
                    // Accepts both maxAge= and max-age= spellings, and the first matching part
                    // wins.
                    if (bit.trim().startsWith(HTTP_HEADER_CACHE_MAX_AGE_KEY_1)) {
                        ttlBit = bit.substring(HTTP_HEADER_CACHE_MAX_AGE_KEY_1.length());
                        break;
                    } else if (bit.trim().startsWith(HTTP_HEADER_CACHE_MAX_AGE_KEY_2)) {
                        ttlBit = bit.substring(HTTP_HEADER_CACHE_MAX_AGE_KEY_2.length());
                        break;
                    }
                }
                long ttl;
                try {
                    // Parts after a comma keep their leading space, so " max-age=300" gives the
                    // substring "=300". Removing "=" leaves "300", and 300 times 1000 returns
                    // 300000.
                    ttl = Long.parseLong(ttlBit.replace("=", ""));
                } catch (NumberFormatException e) {
                    // A missing or non-numeric max-age gives no header TTL, reported as 0.
                    return 0;
                }
                // Server returns header in seconds, convert to ms
                ttl *= 1000;

                return ttl;
            }
        }
        // Also returns 0 when there is no Cache-Control key or it lacks public.
        return 0;
    }
}
