package app.storage;

import android.content.SharedPreferences;

import app.json.JsonCodec;

import com.ralrelix.internal.protocol.PushProperties;
import com.ralrelix.internal.protocol.RegistrationProperties;
import com.ralrelix.internal.rest.context.AuthenticationProperties;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The proximity SDK's own state in shared preferences: the API key, the registration and push
 * properties, the feature flags (places, communicate, established locations) and the server base
 * URLs. The flags and URLs are cached in the fields; a caller that writes one through the
 * preferences wrapper (backend) clears its field first. A listener registered for a key hears of
 * each save under that key.
 */
public final class PersistentStore {
    public final SharedPreferences prefs;
    /** The preferences wrapper the callers read and write directly. */
    public final Object backend;
    public final JsonCodec serializer = new JsonCodec(true);
    public final HashMap<String, List<ValueWriter>> listeners = new HashMap<>();
    public RegistrationProperties registration;
    public PushProperties push;
    public Boolean places;
    public Boolean communicate;
    public Boolean establishedLocations;
    public String encryptedServerBaseUrl;
    public String ordersBaseUrl;
    public String beaconResolveBaseUrl;
    public String communicateSearchBaseUrl;
    public String notificationChannelId;

    public PersistentStore(SharedPreferences prefs, Object backend) {
        this.prefs = prefs;
        this.backend = backend;
    }

    public synchronized void register(ValueWriter listener, String... keys) {
        for (String key : keys) {
            List<ValueWriter> keyListeners = listeners.get(key);
            if (keyListeners == null) {
                keyListeners = new ArrayList<>();
                listeners.put(key, keyListeners);
            }
            keyListeners.add(listener);
        }
    }

    public void notifyListeners(String key, Object value) {
        List<ValueWriter> keyListeners;
        synchronized (this) {
            List<ValueWriter> registered = listeners.get(key);
            if (registered == null) {
                return;
            }
            keyListeners = new ArrayList<>(registered);
        }
        for (ValueWriter listener : keyListeners) {
            listener.write(value, key);
        }
    }

    /** Drops the cached values, so the next reads go to the preferences again. */
    public synchronized void clear() {
        registration = null;
        push = null;
        places = null;
        communicate = null;
        establishedLocations = null;
        encryptedServerBaseUrl = null;
        ordersBaseUrl = null;
        beaconResolveBaseUrl = null;
        communicateSearchBaseUrl = null;
        notificationChannelId = null;
    }

    public synchronized String getApiKey() {
        return prefs.getString("Api_Key", null);
    }

    /** Ready once an API key is set. */
    public boolean isReady() {
        return getApiKey() != null;
    }

    /** Registered once the server has given this installation a user id. */
    public boolean isRegistered() {
        return isReady() && getRegistrationProperties().registered();
    }

    /** The stored registration, or a new one (state None) when nothing is stored. */
    public synchronized RegistrationProperties getRegistrationProperties() {
        if (registration == null) {
            registration = (RegistrationProperties) readJson("Registration_Properties", RegistrationProperties.class);
            if (registration == null) {
                registration = new RegistrationProperties();
            }
        }
        return registration;
    }

    /** The credentials of the registered user (held by the registration). */
    public AuthenticationProperties authProperties() {
        return getRegistrationProperties();
    }

    public void saveProperties(RegistrationProperties properties) {
        synchronized (this) {
            writeJson("Registration_Properties", properties);
            registration = properties;
        }
        notifyListeners("Registration_Properties", properties);
    }

    public synchronized PushProperties getPushProperties() {
        if (push == null) {
            push = (PushProperties) readJson("Push_Properties", PushProperties.class);
            if (push == null) {
                push = new PushProperties();
            }
        }
        return push;
    }

    public void savePushProperties(PushProperties properties) {
        synchronized (this) {
            writeJson("Push_Properties", properties);
            push = properties;
        }
        notifyListeners("Push_Properties", properties);
    }

    public synchronized boolean isPlacesEnabled() {
        if (places == null) {
            places = flag("Places_Enabled", false);
        }
        return places;
    }

    public synchronized boolean isCommunicateEnabled() {
        if (communicate == null) {
            communicate = flag("Communicate_Enabled", false);
        }
        return communicate;
    }

    public synchronized boolean isEstablishedLocationsEnabled() {
        if (establishedLocations == null) {
            establishedLocations = flag("Established_Locations_Enabled", false);
        }
        return establishedLocations;
    }

    public synchronized boolean isPushEnabled() {
        return Boolean.TRUE.equals(getPushProperties().getEnabled());
    }

    /** Whether a token is held as provisional until the server has the registration. */
    public synchronized boolean useProvisionalToken() {
        return flag("Use_Provisional_Token", false);
    }

    public synchronized String baseUrl() {
        return prefs.getString("Server_Base_Url", "https://api.ralrelix.com/service/");
    }

    public synchronized String userBaseUrl() {
        return prefs.getString("User_Base_Url", "https://api.ralrelix.com/");
    }

    public synchronized String instanceBaseUrl() {
        return prefs.getString("Instance_Base_Url", "https://api.ralrelix.com/");
    }

    /** A flag stored as a boolean or as its text. */
    public boolean flag(String key, boolean defaultValue) {
        Object value = prefs.getAll().get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return value instanceof String ? Boolean.parseBoolean((String) value) : defaultValue;
    }

    public Object readJson(String key, Class<?> type) {
        String json = prefs.getString(key, null);
        if (json == null) {
            return null;
        }
        try {
            return serializer.fromJson(type, json);
        } catch (Exception e) {
            // an unreadable value counts as missing
            return null;
        }
    }

    public void writeJson(String key, Object value) {
        String json;
        try {
            json = value == null ? null : serializer.toJson(value);
        } catch (Exception e) {
            throw new IllegalStateException("Json Mapping failed - " + e.getMessage(), e);
        }
        prefs.edit().putString(key, json).commit();
    }
}
