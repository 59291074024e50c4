package com.ralrelix.internal.cache;

/**
 * A cached value under its key: a store sets the key when it puts the entry, and a JSON store reads
 * the value back as its value type.
 */
public class CacheEntry {
    private String key;

    public Object value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
