package location;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.cedarfair.kingsdominion.R;
import com.zenvinix.mobile.cedarfair.router.MainActivity;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import app.mlkit.events.CoroutineLauncher;
import app.mlkit.events.ProviderHolder;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets up test location providers, shows a stop notification, and then starts pushing a fixed
 * coordinate.
 */
public final class MockLocationController {
    public final Class activityClass;
    public final Context context;
    public final long delayMillis;
    public final Function0 onNotificationDenied;
    public final CoroutineScope scope;

    public MockLocationController(CoroutineScope scope, Context context, Function0 onNotificationDenied) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.scope = scope;
        this.context = context;
        // The fixed delay is stored for use by the dispatch coroutine.
        this.delayMillis = 500L;
        this.activityClass = MainActivity.class;
        this.onNotificationDenied = onNotificationDenied;
    }

    public final void startMocking(double latitude, double longitude) {
        boolean ready = true;
        // Gps and network are always needed. From API 31 on, the fused provider is needed too.
        boolean providersReady = ProviderHolder.gpsProvider != null && ProviderHolder.networkProvider != null;
        if (Build.VERSION.SDK_INT >= 31) {
            if (!providersReady || ProviderHolder.fusedProvider == null) {
                ready = false;
            }
            providersReady = ready;
        }
        Context context = this.context;
        // (Re)create the test providers when any of them is missing.
        if (!providersReady) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Any old provider is removed before it is replaced, and a failed removal is ignored
            // so that recreation still runs.
            if (ProviderHolder.networkProvider != null) {
                try {
                    MockLocationProvider provider = ProviderHolder.networkProvider;
                    if (provider != null) {
                        provider.removeProvider();
                    }
                } catch (Exception ignored) {
                }
                ProviderHolder.networkProvider = null;
            }
            try {
                ProviderHolder.networkProvider = new MockLocationProvider(context, "network");
            } catch (Exception e) {
                MockLocationProvider provider = ProviderHolder.networkProvider;
                if (provider != null) {
                    try {
                        provider.removeProvider();
                    } catch (Exception ignored) {
                    }
                }
                ProviderHolder.networkProvider = null;
            }
            if (ProviderHolder.gpsProvider != null) {
                try {
                    MockLocationProvider provider = ProviderHolder.gpsProvider;
                    if (provider != null) {
                        provider.removeProvider();
                    }
                } catch (Exception ignored) {
                }
                ProviderHolder.gpsProvider = null;
            }
            try {
                ProviderHolder.gpsProvider = new MockLocationProvider(context, "gps");
            } catch (Exception e) {
                MockLocationProvider provider = ProviderHolder.gpsProvider;
                if (provider != null) {
                    try {
                        provider.removeProvider();
                    } catch (Exception ignored) {
                    }
                }
                ProviderHolder.gpsProvider = null;
            }
            // The fused provider is only managed on API 31 and above, matching the readiness
            // check.
            if (Build.VERSION.SDK_INT >= 31) {
                if (ProviderHolder.fusedProvider != null) {
                    try {
                        MockLocationProvider provider = ProviderHolder.fusedProvider;
                        if (provider != null) {
                            provider.removeProvider();
                        }
                    } catch (Exception ignored) {
                    }
                    ProviderHolder.fusedProvider = null;
                }
                try {
                    ProviderHolder.fusedProvider = new MockLocationProvider(context, "fused");
                } catch (Exception e) {
                    MockLocationProvider provider = ProviderHolder.fusedProvider;
                    if (provider != null) {
                        try {
                            provider.removeProvider();
                        } catch (Exception ignored) {
                        }
                    }
                    ProviderHolder.fusedProvider = null;
                }
            }
        }
        NotificationManager notificationManager = ContextCompat.getSystemService(context, NotificationManager.class);
        // Importance 4 is IMPORTANCE_HIGH, and the sound is cleared so the notification stays
        // silent.
        NotificationChannel notificationChannel = new NotificationChannel("Kings Dominion_mockLocation", "Maple Ridge_mockLocation", 4);
        notificationChannel.setDescription("Maple Ridge_mockLocation");
        notificationChannel.setSound(null, null);
        // Channel creation is skipped if the system service is unavailable.
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(notificationChannel);
        }
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
        // If notification permission is missing, the callback runs instead, but mocking still
        // starts below.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            this.onNotificationDenied.invoke();
        } else {
            Intent intent = new Intent(context, this.activityClass);
            intent.setAction("mock_location_stop");
            // Id 1 matches the notify call below, so the stop action can identify the
            // notification.
            intent.putExtra("android.intent.extra.NOTIFICATION_ID", 1);
            // The flag 67108864 is FLAG_IMMUTABLE, which is required for PendingIntents on newer
            // Android versions.
            PendingIntent activity = PendingIntent.getActivity(context, 0, intent, 67108864);
            Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "Kings Dominion_mockLocation");
            builder.setSmallIcon(R.drawable.logo);
            builder.setContentTitle("Mock location for Maple Ridge");
            builder.setContentText("Location is being mocked to be inside park");
            // Priority 1 is PRIORITY_HIGH, for devices without notification channels.
            builder.setPriority(1);
            builder.addAction(R.drawable.ic_close, "Stop", activity);
            Notification notification = builder.build();
            Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
            notificationManagerCompat.notify(null, 1, notification);
        }
        // The coroutine is launched even when no provider could be created.
        CoroutineLauncher.launch(this.scope, null, null, new LocationDispatchCoroutine(latitude, longitude, this), 3);
    }
}
