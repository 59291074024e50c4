/*
 * Builds one shared instance when the class loads. It fills a holder with a service hub and the
 * main looper, then keeps the hub as the public handler.
 */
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
        // The holder starts with null slots, so the checks below put a default into each empty
        // slot before the instance is built.
        MultiModeHolder holder = new MultiModeHolder(null, 3, null);
        if (holder.primary == null) {
            holder.primary = new SdkServiceHub(18);
        }
        if (holder.secondary == null) {
            holder.secondary = Looper.getMainLooper();
        }
        INSTANCE = new MainThreadDispatcher((SdkServiceHub) holder.primary, (Looper) holder.secondary);
    }

    public MainThreadDispatcher(SdkServiceHub handler, Looper looper)
    {
        this.handler = handler;
    }
}
