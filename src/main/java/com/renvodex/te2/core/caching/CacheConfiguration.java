package com.renvodex.te2.core.caching;

import java.util.HashMap;
import java.util.Map;

/**
 * Cache switches and per-key TTLs, all in milliseconds. Both caches and header TTLs are on unless
 * a constructor turns them off.
 */
public class CacheConfiguration {

    public static final String MAP_CATEGORIES = "map_categories";
    public static final String MAP_POIS = "map_pois";
    public static final String MAP_MENUS = "map_menus";
    public static final String INFO_MODULES = "info_modules";
    public static final String INFO_LINKS = "info_links";
    public static final String EVENTS = "events";
    public static final String VENUE = "venue";

    boolean memoryCacheEnabled = true;
    boolean fileCacheEnabled = true;
    /**
     * Stays null with the no-argument constructor until editTTL fills it with the built-in
     * defaults, so getDefaultTtlValues can return null.
     */
    Map<String, Long> defaultTtlValues;
    boolean useHttpHeaderTtl = true;

    public CacheConfiguration() {
    }

    /**
     * Turn memory cache or file cache on/off, using the built-in default TTLs
     * @param memoryCacheEnabled
     * @param fileCacheEnabled
     */
    public CacheConfiguration(boolean memoryCacheEnabled, boolean fileCacheEnabled) {
        this.memoryCacheEnabled = memoryCacheEnabled;
        this.fileCacheEnabled = fileCacheEnabled;
        // Every built-in key gets one hour, which is 3,600,000 ms.
        this.defaultTtlValues = getDefaultTtls();
    }

    /**
     * If you'd like to fully define default values in the cache for each data module and/or provide
     * a default value for keys that may appear in data requests that aren't already defined.
     * @param memoryCacheEnabled
     * @param fileCacheEnabled
     * @param defaultTtlValues
     */
    public CacheConfiguration(boolean memoryCacheEnabled, boolean fileCacheEnabled, Map<String, Long> defaultTtlValues) {
        this.memoryCacheEnabled = memoryCacheEnabled;
        this.fileCacheEnabled = fileCacheEnabled;
        // The caller's map is kept as is, not copied, so editTTL writes into it. If it is null,
        // editTTL replaces it with the built-in defaults first.
        this.defaultTtlValues = defaultTtlValues;
    }

    /**
     * If you'd like to fully define default values in the cache for each data module and/or provide
     * a default value for keys that may appear in data requests that aren't already defined.
     * @param memoryCacheEnabled
     * @param fileCacheEnabled
     * @param defaultTtlValues
     * @param useHttpHeaderTtl
     */
    public CacheConfiguration(boolean memoryCacheEnabled, boolean fileCacheEnabled, Map<String, Long> defaultTtlValues, boolean useHttpHeaderTtl) {
        this.memoryCacheEnabled = memoryCacheEnabled;
        this.fileCacheEnabled = fileCacheEnabled;
        this.defaultTtlValues = defaultTtlValues;
        this.useHttpHeaderTtl = useHttpHeaderTtl;
    }

    public boolean isMemoryCacheEnabled() {
        return memoryCacheEnabled;
    }

    public boolean isFileCacheEnabled() {
        return fileCacheEnabled;
    }

    public Map<String, Long> getDefaultTtlValues() {
        return defaultTtlValues;
    }

    public boolean isUseHttpHeaderTtl() {
        return useHttpHeaderTtl;
    }

    /**
     * Builds a new mutable map on every call, so two configurations never share one default map.
     */
    private static Map<String, Long> getDefaultTtls() {
        Map<String, Long> defaultTtlValues = new HashMap<>();
        defaultTtlValues.put(MAP_CATEGORIES, hours(1));
        defaultTtlValues.put(MAP_POIS, hours(1));
        defaultTtlValues.put(MAP_MENUS, hours(1));
        defaultTtlValues.put(INFO_MODULES, hours(1));
        defaultTtlValues.put(INFO_LINKS, hours(1));
        defaultTtlValues.put(EVENTS, hours(1));
        defaultTtlValues.put(VENUE, hours(1));

        return defaultTtlValues;
    }

    /**
     * Adds a new key or overwrites an existing one. The value is in milliseconds, for example
     * minutes(30) gives 1,800,000.
     */
    public void editTTL(String editMe, long newTtl) {
        if (defaultTtlValues == null) defaultTtlValues = getDefaultTtls();
        defaultTtlValues.put(editMe, newTtl);
    }

    /**
     * Converts hours to milliseconds. For example, hours(2) gives 7,200,000.
     */
    public static long hours(long num) {
        return num * 1000 * 60 * 60;
    }

    /**
     * Converts minutes to milliseconds. For example, minutes(5) gives 300,000.
     */
    public static long minutes(long num) {
        return num * 1000 * 60;
    }

}
