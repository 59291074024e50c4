/*
 * Reacts to broadcasts by refreshing the user timezone held by the app component, but only when
 * the action is a timezone change. Any exception from that refresh is caught and logged as a
 * warning with its message, so onReceive always returns normally.
 */
package app.receiver;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.broadcast.BaseReceiver;
import app.core.bridge.ClassLogger;
import app.jobs.AppComponent;
import app.storage.PersistentStore;
import app.trace.Tracer;

import org.slf4j.Logger;

/**
 * BroadcastReceiver that handles timezone system changes.
 * Refreshes the user timezone when the system timezone changes.
 */
public final class TimezoneChangeReceiver
    extends BaseReceiver
{
    public static final Tracer logger = new Tracer(TimezoneChangeReceiver.class.getName());
    public static final ClassLogger logWrapper = new ClassLogger(TimezoneChangeReceiver.class.getName(), 26);

    public TimezoneChangeReceiver(PersistentStore configManager, Context context,
            IntentFilter[] filters) {
        super(configManager, context, filters);
    }

    @Override
    public final void onReceive(final Context context,
            Intent intent)
    {
        String action = intent.getAction();
        // Calling equals on the constant means a null action just fails the check instead of
        // throwing.
        if (Intent.ACTION_TIMEZONE_CHANGED.equals(action)) {
            try {
                // Both the component lookup and the refresh sit inside the try, so a failure in
                // either becomes a warning.
                AppComponent.get().userTimezone.refresh();
            } catch (Exception e) {
                ((Logger) logWrapper.target).warn("User timezone failed: {}", new Object[] { e.getMessage() });
            }
        }
    }


}
