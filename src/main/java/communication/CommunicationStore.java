package communication;

import android.content.SharedPreferences;

import com.ralrelix.internal.communication.InternalCommunication;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import app.core.bridge.ClassLogger;
import app.json.JsonCodec;
import store.StoreEditor;

/**
 * The communications received, by id, kept as JSON in shared preferences; {@link #load} reads
 * them into {@link #entries}, an edit removes them from the preferences.
 */
public final class CommunicationStore {
    public static final ClassLogger logger = new ClassLogger(CommunicationStore.class.getName(), 26);

    public final SharedPreferences prefs;
    public final JsonCodec codec = new JsonCodec(true);
    public final LinkedHashMap<String, InternalCommunication> entries = new LinkedHashMap<>();

    public CommunicationStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public StoreEditor beginEdit() {
        return new StoreEditor(prefs.edit());
    }

    public synchronized void load() throws IOException {
        entries.clear();
        for (Map.Entry<String, ?> stored : prefs.getAll().entrySet()) {
            try {
                entries.put(stored.getKey(), (InternalCommunication) codec.fromJson(InternalCommunication.class, String.valueOf(stored.getValue())));
            } catch (Exception e) {
                throw new IOException("Unreadable communication " + stored.getKey(), e);
            }
        }
    }

    public synchronized InternalCommunication get(String id) {
        return entries.get(id);
    }

    /** Removes the communication once the edit is finished (the entries read stay until the next load). */
    public void remove(StoreEditor editor, String id) {
        editor.editor.remove(id);
    }
}
