package app.lookup;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

/** Finds the app's enabled service (declared in its manifest) that extends a given class; null when there is none. */
public final class ServiceResolver {
    private ServiceResolver() {
    }

    public static Class resolve(Context context, Class base) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES);
            if (info.services == null) {
                return null;
            }
            for (ServiceInfo service : info.services) {
                if (!service.enabled) {
                    continue;
                }
                try {
                    Class type = Class.forName(service.name);
                    if (base.isAssignableFrom(type)) {
                        return type;
                    }
                } catch (ClassNotFoundException e) {
                    // a declared service this build does not hold
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        return null;
    }
}
