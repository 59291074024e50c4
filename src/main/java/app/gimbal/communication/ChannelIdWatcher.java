/*
 * Gets the system notification manager the first time it is needed, and acts as a store value
 * writer that raises a flag whenever the notification channel ID key is written.
 * NotificationFactory registers the watcher with the store, reads the flag, and clears it after
 * applying the new ID.
 */
package app.gimbal.communication;

import android.app.NotificationManager;
import android.content.Context;

import app.jobs.AppComponent;
import app.storage.ValueWriter;

import app.core.bridge.ClassLogger;


public final class ChannelIdWatcher implements ValueWriter {

    public static final ClassLogger log = new ClassLogger(ChannelIdWatcher.class.getName(), 26);
    public static final ClassLogger notificationLogger = new ClassLogger(ChannelIdWatcher.class.getName(), 26);

    public NotificationManager notificationManager;
    public String channelId;
    /**
     * Starts false, is set by write, and is cleared by NotificationFactory under this object's
     * lock once the ID has been re-read.
     */
    public boolean channelIdChanged;

    public final NotificationManager getNotificationManager() {
        if (notificationManager == null) {
            Context context = AppComponent.get().platform.context;
            notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    @Override
    public final synchronized void write(Object type, String key) {
        if ("Notification_Channel_ID".equals(key)) {
            channelIdChanged = true;
        }
    }
}
