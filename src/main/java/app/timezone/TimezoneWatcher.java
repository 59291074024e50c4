package app.timezone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.TimeZone;

import app.storage.PersistentStore;

/** Part of the Gimbal location pipeline that {@link app.location3.LocationServiceComponent} wires: notes the time zone when the system says it changed, while started. */
public final class TimezoneWatcher extends BroadcastReceiver {
    public final PersistentStore store;
    public final Context context;
    public final IntentFilter[] filters;
    /** The time zone id last seen. */
    public volatile String timeZoneId = TimeZone.getDefault().getID();
    private boolean started;

    public TimezoneWatcher(PersistentStore store, Context context, IntentFilter[] filters) {
        this.store = store;
        this.context = context;
        this.filters = filters;
    }

    public synchronized void start() {
        if (started) {
            return;
        }
        started = true;
        for (IntentFilter filter : filters) {
            context.registerReceiver(this, filter);
        }
    }

    public synchronized void stop() {
        if (!started) {
            return;
        }
        started = false;
        try {
            context.unregisterReceiver(this);
        } catch (IllegalArgumentException notRegistered) {
            // nothing to do
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        timeZoneId = TimeZone.getDefault().getID();
    }
}
