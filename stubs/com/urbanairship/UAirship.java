// Stand-in for the Urban Airship SDK (com.urbanairship:urbanairship-core), which the Maven registry does
// not serve: only the members the park app's start calls. No push service is reached.
package com.urbanairship;

import android.content.Context;
import android.content.pm.PackageInfo;
import com.urbanairship.analytics.Analytics;
import com.urbanairship.channel.AirshipChannel;
import com.urbanairship.contacts.Contact;
import com.urbanairship.permission.PermissionsManager;
import com.urbanairship.push.PushManager;
import java.util.ArrayList;
import java.util.List;

/** The SDK's single instance and its managers. */
public class UAirship {
    /** Called with the shared instance once the SDK is ready. */
    public interface OnReadyCallback {
        void onAirshipReady(UAirship airship);
    }

    private static UAirship instance;
    /** Whether the SDK is flying (set once the shared instance is made) or taking off. */
    public static volatile boolean v;
    public static volatile boolean w;

    public final PermissionsManager permissionsManager = new PermissionsManager();
    public final PushManager h = new PushManager();
    public final AirshipChannel q = new AirshipChannel();
    /** The contact (named user) of this device. */
    public final Contact s = new Contact();
    public final AirshipConfigOptions f = new AirshipConfigOptions();
    /** The runtime settings requests are made with (the SDK's default device API URL). */
    public final com.urbanairship.config.AirshipRuntimeConfig p =
            new com.urbanairship.config.AirshipRuntimeConfig(f, new com.urbanairship.config.AirshipUrlConfig("https://device-api.urbanairship.com/"));
    /** The SDK's components that scheduled jobs run on; the stand-in has none. */
    public final List<Object> b = new ArrayList<>();
    public final Analytics e = new Analytics();

    /** The shared instance, made on first use. */
    public static synchronized UAirship shared() {
        if (instance == null) {
            instance = new UAirship();
            v = true;
        }
        return instance;
    }

    /** The shared instance, as {@link #shared()}. */
    public static UAirship h() {
        return shared();
    }

    /** The shared instance once the SDK has taken off (the stand-in's at once); the wait is not needed. */
    public static UAirship k(long millis) {
        return shared();
    }

    /** The instance's component of the given class (one of its managers), or null. */
    public <T> T g(Class<T> componentClass) {
        for (Object component : new Object[] {permissionsManager, h, q, f}) {
            if (componentClass.isInstance(component)) {
                return componentClass.cast(component);
            }
        }
        return null;
    }

    /** The application's context (the running application). */
    public static Context a() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The app's package info; none is known to the stand-in. */
    public static PackageInfo c() {
        return null;
    }
}
