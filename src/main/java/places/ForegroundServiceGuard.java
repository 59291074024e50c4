/*
 * Decides whether a foreground location monitoring service may start: a service class must be
 * supplied and PermissionChecker must report 0 for two permissions.
 */
package places;

import android.content.Context;

import compat.PermissionChecker;
import app.core.bridge.ClassLogger;

import java.util.HashSet;

import org.slf4j.Logger;

public final class ForegroundServiceGuard {
    public static ForegroundServiceGuard instance;
    public static final ClassLogger logger = new ClassLogger(ForegroundServiceGuard.class.getName(), 26);
    public static final ClassLogger logTag = new ClassLogger(ForegroundServiceGuard.class.getName(), 26);
    public final HashSet entries = new HashSet();

    /**
     * Checks run in order and stop at the first failure, which logs a warning through the slf4j
     * Logger held in logger.target and returns false; the result is true only when all three
     * checks pass.
     */
    public static boolean canStartForegroundService(Context context, Class serviceClass) {
        if (serviceClass == null) {
            ((Logger) logger.target).warn("Unable to start Foreground Location Monitoring Service -- Could not find enabled ForegroundLocationService subclass in manifest", new Object[0]);
            return false;
        }
        // Any result other than 0 counts as not granted, here and in the foreground service check
        // below.
        if (PermissionChecker.check(context, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            ((Logger) logger.target).warn("Unable to start Foreground Location Monitoring Service -- ACCESS_FINE_LOCATION permission not granted by user", new Object[0]);
            return false;
        }
        int foregroundPermission = PermissionChecker.check(context, "android.permission.FOREGROUND_SERVICE");
        if (foregroundPermission != 0) {
            ((Logger) logger.target).warn("Unable to start Foreground Location Monitoring Service -- FOREGROUND_SERVICE permission not specified in manifest", new Object[0]);
            return false;
        }
        return true;
    }
}
