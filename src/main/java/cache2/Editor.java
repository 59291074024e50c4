/*
 * A Closeable handle that keeps an Entry locked while it is open; closing releases one lock under
 * the cache's monitor.
 */
package cache2;

import java.io.Closeable;

import kotlin.text.Regex;

public final class Editor implements Closeable {
    public boolean closed;
    public final DiskLruCache cache;
    public final Entry entry;

    public Editor(DiskLruCache cache, Entry entry) {
        super();
        this.cache = cache;
        this.entry = entry;
    }

    @Override
    public void close() {
        // Closing twice does nothing, so the lock count drops only once per editor.
        if(this.closed) {
            return;
        }

        this.closed = true;
        DiskLruCache cache = this.cache;
        synchronized(cache) {
            Entry entry = this.entry;
            entry.lockCount = entry.lockCount - 1;
            // Only the last release of a writable entry removes that entry from the cache.
            if(entry.lockCount == 0 && entry.writable) {
                Regex keyPattern = DiskLruCache.KEY_PATTERN;
                cache.removeEntry(entry);
            }
        }
    }
}
