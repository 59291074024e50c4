/*
 * Holds the per-key record of a DiskLruCache: two clean and two dirty file paths, their lengths,
 * flags and a lock count. newEditor hands out an Editor only when the entry is readable, has no
 * current editor, is not writable and still has all its clean files. Each Editor's close undoes
 * the lock count increment made here.
 */
package cache2;

import java.io.IOException;
import java.util.ArrayList;

import app.compose2.StateHolder;

import okio.Path;

public final class Entry {
    public final String key;
    public final ArrayList dirtyFiles;
    public boolean readable;
    public final ArrayList cleanFiles;
    public final long[] lengths;
    public StateHolder currentEditor;
    public int lockCount;
    public boolean writable;
    public final DiskLruCache cache;

    public Entry(DiskLruCache cache, String key) {
        super();
        this.cache = cache;
        this.key = key;
        // getClass throws NullPointerException when cache is null; the later calls have no other
        // effect.
        cache.getClass();
        this.lengths = new long[2];
        cache.getClass();
        this.cleanFiles = new ArrayList(2);
        cache.getClass();
        this.dirtyFiles = new ArrayList(2);
        // The name is built with one reused builder. For key "a", the loop yields clean a.0 and
        // dirty a.0.tmp, then clean a.1 and dirty a.1.tmp, each resolved through the cache's
        // fileSystem.
        StringBuilder name = new StringBuilder(key);
        name.append('.');
        int prefixLength = name.length();
        cache.getClass();
        for(int index = 0; index < 2; ++index) {
            name.append(index);
            this.cleanFiles.add(this.cache.fileSystem.resolve(name.toString()));
            name.append(".tmp");
            this.dirtyFiles.add(this.cache.fileSystem.resolve(name.toString()));
            // Cutting the name back to the key and its dot lets the next index start from a plain
            // prefix.
            name.setLength(prefixLength);
        }
    }

    public final Editor newEditor() {
        Editor editor = null;
        // Returns null for an unreadable entry, an entry that already has a current editor, or a
        // writable one.
        if(this.readable) {
            DiskLruCache cache = this.cache;
            if(this.currentEditor == null && !this.writable) {
                ArrayList files = this.cleanFiles;
                int count = files.size();
                int index;
                for(index = 0; index < count; ++index) {
                    if(!cache.storage.exists((Path) files.get(index))) {
                        // A clean file is missing, so the entry is dropped
                        try {
                            // A failure while removing is swallowed, and null is still returned.
                            cache.removeEntry(this);
                        }
                        catch(Exception e) {
                        }
                        return editor;
                    }
                }

                // Each editor handed out adds one lock, and Editor.close takes it away.
                ++this.lockCount;
                editor = new Editor(this.cache, this);
            }
        }

        return editor;
    }
}
