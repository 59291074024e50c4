package cache.expiring;

import android.content.Context;
import android.content.SharedPreferences;

import app.registry.Registry;

import com.google.gson.Gson;

/**
 * Values of one type kept as JSON in the shared preferences of the given name. Without a context
 * the registry's Context is used when the preferences are opened.
 */
public class PrefsKeyValueCache implements KeyValueCache {

    private static final Gson GSON = new Gson();

    public final Context context;

    public final Class<?> type;

    public final String name;

    public PrefsKeyValueCache(Context context, Class<?> type, String name) {
        this.context = context;
        this.type = type;
        this.name = name;
    }

    public SharedPreferences prefs() {
        Context source = context != null ? context : Registry.instance.get(Context.class);
        return source.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Override
    public void put2(Object value, String key) {
        if (value == null) {
            remove2(key);
            return;
        }
        prefs().edit().putString(key, GSON.toJson(value)).apply();
    }

    @Override
    public Object get2(String key, Class<?> valueType) {
        String json = prefs().getString(key, null);
        return json == null ? null : GSON.fromJson(json, valueType != null ? valueType : type);
    }

    @Override
    public void remove2(String key) {
        prefs().edit().remove(key).apply();
    }
}
