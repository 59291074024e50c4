package app.connection;

import android.os.Looper;

import app.core.MultiModeHolder;
import app.sdk.SdkServiceHub;

/**
 * Holds the shared service hub built for the main looper.
 */
public final class MainThreadDispatcher
{
    public static final MainThreadDispatcher INSTANCE;

    public final SdkServiceHub handler;

    static {
        // Defaults are filled in only where the holder left a value null: a new hub and the main
        // looper.
        MultiModeHolder holder = new MultiModeHolder(3, null);
        if (holder.hub == null) {
            holder.hub = new SdkServiceHub(18);
        }
        if (holder.looper == null) {
            holder.looper = Looper.getMainLooper();
        }
        INSTANCE = new MainThreadDispatcher((SdkServiceHub) holder.hub, (Looper) holder.looper);
    }

    public MainThreadDispatcher(SdkServiceHub handler, Looper looper)
    {
        this.handler = handler;
    }
}
