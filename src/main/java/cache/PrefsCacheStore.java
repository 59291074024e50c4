/*
 * Persists CacheEntry objects as JSON strings in a named Android SharedPreferences file, one
 * preference per key. The constructor builds a CacheSerializer whose JsonCodec gets a TypeBindings
 * entry for CacheEntry that maps its "value" field to the caller's valueType. Reads go through
 * get, which parses the stored string and deletes any entry it cannot use. all() calls get for
 * every stored key, so listing also purges unusable entries. put, remove and clear write with
 * commit(), while get's cleanup uses apply().
 */
package cache;

import android.content.Context;
import android.content.SharedPreferences;

import app.json.JsonCodec;
import app.json.TypeBindings;

import com.ralrelix.internal.cache.CacheEntry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import app.core.bridge.ClassLogger;

import org.slf4j.Logger;

public final class PrefsCacheStore implements CacheStore {

    public static final ClassLogger log;

    public final Context context;

    public final String prefsName;

    public final CacheSerializer serializer;

    public PrefsCacheStore(Context context, Class valueType, String prefsName) {
        this.context = context;
        this.prefsName = prefsName;
        CacheSerializer cacheSerializer = new CacheSerializer();
        JsonCodec jsonCodec = new JsonCodec(true);
        cacheSerializer.mapper = jsonCodec;
        TypeBindings jsonContext = new TypeBindings();
        (jsonContext.fieldTypes = new HashMap<>()).put("value", valueType);
        Class[] entryTypes = {CacheEntry.class};
        JsonCodec reader = jsonCodec;
        Class readerType = entryTypes[0];
        // reader and writer are the same codec and the same key, so get and put share a single
        // binding for CacheEntry.
        reader.bindings.put(readerType, jsonContext);
        JsonCodec writer = jsonCodec;
        Class writerType = entryTypes[0];
        writer.bindings.put(writerType, jsonContext);
        serializer = cacheSerializer;
    }

    public final SharedPreferences prefs() {
        // Mode 0 is Context.MODE_PRIVATE. The preferences object is fetched on every call rather
        // than held in a field.
        return context.getSharedPreferences(prefsName, 0);
    }

    @Override
    public final Collection all() {
        ArrayList arrayList = new ArrayList();
        // Each stored key goes through get, so entries that fail to parse or lack a key are
        // removed as a side effect and left out of the result.
        for (String key : prefs().getAll().keySet()) {
            CacheEntry cacheEntry = get(key);
            if (cacheEntry != null) {
                arrayList.add(cacheEntry);
            }
        }
        return arrayList;
    }

    @Override
    public final void clear() {
        SharedPreferences.Editor edit = prefs().edit();
        edit.clear();
        edit.commit();
    }

    @Override
    public final int size() {
        Map all = prefs().getAll();
        // Counts raw stored values, including ones get would reject, so size() can exceed
        // all().size() until those are purged.
        return (all == null || all.values() == null) ? 0 : all.values().size();
    }

    @Override
    public final void remove(String key) {
        SharedPreferences.Editor edit = prefs().edit();
        edit.remove(key);
        edit.commit();
    }

    @Override
    public final CacheEntry get(String key) {
        CacheEntry cacheEntry = null;
        SharedPreferences prefs = prefs();
        if (prefs.contains(key)) {
            // getString can still yield null for a key that contains() reports; that case takes
            // the drop path below.
            Object string = prefs.getString(key, null);
            if (string != null) {
                CacheSerializer cacheSerializer = serializer;
                try {
                    cacheEntry = (CacheEntry) cacheSerializer.mapper.fromJson(CacheEntry.class, (String) string);
                } catch (Exception th) {
                    ((Logger) CacheSerializer.logger.target).error("Problem deserializing cache entry", new Object[]{th});
                }
                if (cacheEntry == null) {
                    log.getClass();
                } else {
                    // A parsed entry without a key is treated as unusable, since put sets the key
                    // before writing.
                    if (cacheEntry.getKey() != null) {
                        return cacheEntry;
                    }
                    log.getClass();
                }
            } else {
                log.getClass();
            }
            // Entries that are empty, unreadable or keyless are dropped
            prefs.edit().remove(key).apply();
            // Removal uses apply(), so it is written asynchronously, unlike the commit() used by
            // put, remove and clear.
            return null;
        }
        log.getClass();
        return null;
    }

    @Override
    public final void put(String key, CacheEntry entry) {
        // Sets the key on the caller's own entry object as a side effect before serializing it.
        entry.setKey(key);
        CacheSerializer cacheSerializer = serializer;
        String str2;
        try {
            str2 = cacheSerializer.mapper.toJson(entry);
        } catch (Exception th) {
            ((Logger) CacheSerializer.logger.target).error("Problem serializing cache entry", new Object[]{th});
            // On serialization failure a null string is passed to putString for this key.
            str2 = null;
        }
        SharedPreferences.Editor edit = prefs().edit();
        edit.putString(key, str2);
        edit.commit();
    }

    static {
        ClassLogger classLogger = new ClassLogger(PrefsCacheStore.class.getName(), 26);
        log = classLogger;
    }
}
