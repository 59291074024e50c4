package app.mlkit.events;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.urbanairship.UAirship;

/** Manifest look-ups of the in-app messaging code. */
public final class ManifestUtils {
    private ManifestUtils() {
    }

    /** The manifest entry of the activity class with its meta-data, or null when it has none. */
    public static ActivityInfo getActivityInfo(Class<?> activityClass) {
        Context context = UAirship.a();
        try {
            return context.getPackageManager().getActivityInfo(new ComponentName(context.getPackageName(), activityClass.getName()), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
