/*
 * Makes notification builders bound to a channel whose ID comes from the persistent store. On
 * first use it creates a ChannelIdWatcher and registers it for the channel ID key. Whenever the
 * watcher is flagged, the ID is re-read under the watcher's lock and then the store's lock. If the
 * default ID is in use, the default channel is created when it is missing. Otherwise a warning is
 * logged when the configured channel is missing, and the default channel is deleted. Every builder
 * then uses the cached ID.
 */
package app.gimbal.communication;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.jobs.AppComponent;
import app.storage.PersistentStore;
import app.storage.CacheOwner;

import application.AppModule;

import java.util.Random;

import org.slf4j.Logger;

import app.core.bridge.ClassLogger;

public final class NotificationFactory {

    public static final ClassLogger log = new ClassLogger(NotificationFactory.class.getName(), 26);

    /**
     * Created on the first buildNotification call and kept from then on; its monitor guards the
     * cached channel ID and the changed flag.
     */
    public ChannelIdWatcher channelWatcher;

    public final Random random = new Random();
    public final Context context;
    public final int smallIcon;
    public final NotificationManager notificationManager;

    public NotificationFactory(Context context, AppModule options) {
        this.context = context;
        ApplicationInfo appInfo = context.getApplicationInfo();
        // The application's own icon resource becomes the small icon of every notification this
        // factory builds.
        this.smallIcon = appInfo.icon;

        this.notificationManager = (NotificationManager)options.context
                .getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Creates a notification for the specified content, but does not yet issue it
     */
    public final Notification.Builder buildNotification(String title, String description) {

        // Retrieve the ID for the Android channel to use for all notifications
        if (channelWatcher == null) {
            channelWatcher = new ChannelIdWatcher();
            // Starts true so the first build reads the ID from the store even though no write has
            // happened yet.
            channelWatcher.channelIdChanged = true;

            AppComponent injector = AppComponent.get();
            String[] fieldIds = {
                    "Notification_Channel_ID"
            };
            // Registers the watcher for the channel ID key; its write method raises the flag when
            // that key is written.
            injector.persistentStore.register(channelWatcher, fieldIds);
        }

        String channelId;
        synchronized (channelWatcher) {

            ChannelIdWatcher watcher = channelWatcher;
            // The store and the system channels are consulted only when flagged; otherwise the ID
            // cached by the last resolution is reused.
            if (watcher.channelIdChanged) {

                AppComponent container = AppComponent.get();
                PersistentStore store = container.persistentStore;
                String configuredId;
                synchronized (store) {
                    // The store keeps the ID in a field, so the preference is read only once; when
                    // nothing is saved, the default ID is used.
                    if (store.notificationChannelId == null) {
                        store.notificationChannelId = ((CacheOwner) store.backend).preferences
                                .getString("Notification_Channel_ID", "gimbal_default_channel_id");
                    }
                    configuredId = store.notificationChannelId;
                }
                // An empty stored value counts as unset, so "" resolves to the default channel ID.
                if (configuredId == null || configuredId.isEmpty()) {
                    configuredId = "gimbal_default_channel_id";
                }

                watcher.channelId = configuredId;

                channelId = configuredId;

                if ("gimbal_default_channel_id".equals(channelId)) {
                    ((Logger) ChannelIdWatcher.notificationLogger.target).info("Gimbal SDK notification channel ID not configured. Using default notification channel.", new Object[0]);

                    String notificationChannelId = watcher.channelId;
                    NotificationChannel defaultChannel = watcher.getNotificationManager().getNotificationChannel(notificationChannelId);
                    // The channel is created only when the system has none with this ID, so later
                    // resolutions do not replace it.
                    if (defaultChannel == null) {
                        ((Logger) ChannelIdWatcher.notificationLogger.target).info("Creating default notification channel.", new Object[0]);
                        defaultChannel = new NotificationChannel(notificationChannelId, "default", NotificationManager.IMPORTANCE_DEFAULT);
                        watcher.getNotificationManager().createNotificationChannel(defaultChannel);
                    }
                }
                else {
                    String notificationChannelId = watcher.channelId;
                    NotificationChannel newChannel = watcher.getNotificationManager().getNotificationChannel(notificationChannelId);
                    // A configured channel is never created here, because the app owns it;
                    // builders still use its ID even while it is missing.
                    if (newChannel == null) {
                        ((Logger) ChannelIdWatcher.notificationLogger.target).warn("Notifications will not display until channel with id '{}' is created.", new Object[]{notificationChannelId});
                    }

                    NotificationChannel defaultChannel = watcher.getNotificationManager().getNotificationChannel("gimbal_default_channel_id");
                    // Once a custom ID is in use, the default channel is removed if it exists.
                    if (defaultChannel != null) {
                        watcher.getNotificationManager().deleteNotificationChannel("gimbal_default_channel_id");
                    }
                }
                // Cleared only after all the channel work succeeds, so if any call above throws,
                // the flag stays set and the next build tries again.
                watcher.channelIdChanged = false;
            }

            channelId = watcher.channelId;
        }

        // Built outside the lock with the ID captured inside it; auto-cancel dismisses the
        // notification when the user taps it.
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setContentTitle(title)
                .setContentText(description)
                .setSmallIcon(smallIcon)
                .setAutoCancel(true);

        return builder;
    }
}
