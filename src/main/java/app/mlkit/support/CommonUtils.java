/*
 * Reads the installed app's version code from the package manager and returns it as a decimal
 * string. If the package lookup fails, it logs the error and returns an empty string.
 */
package app.mlkit.support;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.android.gms.common.internal.GmsLogger;

public abstract class CommonUtils {
    public static final GmsLogger logger = new GmsLogger("CommonUtils", "");

    public static String getAppVersionCode(Context context) {
        String versionCode;
        try {
            versionCode = String.valueOf(
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            String message = "Exception thrown when trying to get app version ".concat(
                    String.valueOf(e.toString()));
            if (logger.canLog(6)) {
                logger.e("CommonUtils", message);
            }

            // Callers get an empty string instead of an exception when the package cannot be
            // found, so they must treat "" as unknown.
            versionCode = "";
        }

        return versionCode;
    }
}
