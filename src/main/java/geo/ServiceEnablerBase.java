package geo;

import android.content.ContentResolver;
import android.content.Context;

import app.storage.ConfigManager;
import app.storage.ValueWriter;

/**
 * A service that switches itself on and off from the configuration: it hears of the keys it
 * registers for through onConfigChanged and re-evaluates its state in refresh.
 */
public abstract class ServiceEnablerBase implements ValueWriter {
    public final ContentResolver contentResolver;
    public final ConfigManager configManager;
    /** Whether the service runs when no override is set. */
    public final boolean enabledByDefault = true;

    public ServiceEnablerBase(Context context, ConfigManager configManager) {
        this.contentResolver = context.getContentResolver();
        this.configManager = configManager;
    }

    public abstract void refresh();

    public abstract void onConfigChanged(Object source, String key);

    @Override
    public final void write(Object source, String key) {
        onConfigChanged(source, key);
    }
}
