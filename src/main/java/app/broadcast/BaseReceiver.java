package app.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import app.storage.PersistentStore;

/**
 * A receiver of system broadcasts that the SDK's configuration owns (app.receiver.TimezoneChangeReceiver
 * extends it with the time zone change): made with the configuration store, a context and the broadcasts it
 * takes. Written from that subclass. Guess: a receiver made with its filters listens for them from the start,
 * so the constructor registers it with the context's application for each filter.
 */
public abstract class BaseReceiver extends BroadcastReceiver {
    public final PersistentStore configManager;
    public final Context context;
    public final IntentFilter[] filters;

    public BaseReceiver(PersistentStore configManager, Context context, IntentFilter[] filters) {
        this.configManager = configManager;
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.filters = filters;
        for (IntentFilter filter : filters) {
            this.context.registerReceiver(this, filter);
        }
    }
}
