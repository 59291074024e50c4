/*
 * Keeps the latest battery level and charging state by listening to battery broadcasts while
 * started. Starting registers this receiver once per filter and handles any sticky broadcast
 * returned at once, so values are current before the next change; stopping unregisters it. The
 * volatile fields let other threads read results written on the main thread.
 */
package app.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import app.status.BatteryStatus;
import app.storage.PersistentStore;

/** Part of the Gimbal location pipeline that {@link app.location3.LocationServiceComponent} wires: the battery's level (0..1) and whether it is charging, from the battery broadcasts while started. */
public final class BatterySensor extends BroadcastReceiver implements BatteryStatus {
    public final PersistentStore store;
    public final Context context;
    public final IntentFilter[] filters;
    public volatile boolean charging;
    /** The level from 0 to 1; 1 until a broadcast says otherwise. */
    public volatile float level = 1.0F;
    /**
     * Guards start and stop so that repeated calls neither register twice nor unregister when not
     * registered.
     */
    private boolean started;

    public BatterySensor(PersistentStore store, Context context, IntentFilter[] filters) {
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
            // For the battery-changed action Android returns the last sticky broadcast, giving a
            // first reading immediately.
            Intent sticky = context.registerReceiver(this, filter);
            if (sticky != null) {
                onReceive(context, sticky);
            }
        }
    }

    public synchronized void stop() {
        if (!started) {
            return;
        }
        started = false;
        // The first call removes every registration, so later calls throw
        // IllegalArgumentException, which is ignored.
        for (int i = 0; i < filters.length; i++) {
            try {
                context.unregisterReceiver(this);
            } catch (IllegalArgumentException alreadyUnregistered) {
                // registered once per filter, unregistered once
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
            return;
        }
        int levelValue = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Missing extras stay at -1 and keep the previous level; for example level 45 with scale
        // 100 gives 0.45.
        if (levelValue >= 0 && scale > 0) {
            level = levelValue / (float) scale;
        }
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        // Any other status, including a missing one (-1), counts as not charging.
        charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
    }
}
