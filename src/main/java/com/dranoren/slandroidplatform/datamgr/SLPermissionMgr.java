/*
 * Answers device-state questions about battery optimization, power saving and whether location can
 * be used, each by reading the platform settings or services at the moment it is called. The
 * single lazily created instance holds no state.
 */
package com.dranoren.slandroidplatform.datamgr;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.dranoren.slandroidplatform.SLAndroidPlatform;

public class SLPermissionMgr {

    private static SLPermissionMgr instance = null;

    private SLPermissionMgr() {

    }

    public static SLPermissionMgr getInstance() {
        if (instance == null)
            instance = new SLPermissionMgr();
        return instance;
    }

    /**
     * True only on Android M and later when the app is not exempt from battery optimizations;
     * false before M or without a PowerManager.
     */
    public boolean isBatteryOptimization() {
        PowerManager pm = (PowerManager) SLAndroidPlatform.getApplication().getApplicationContext().getSystemService(Context.POWER_SERVICE);
        if (pm != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!pm.isIgnoringBatteryOptimizations(SLAndroidPlatform.getApplication().getPackageName())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Reads two System settings keys and reports true if either is exactly "1"; a missing key
     * reads as null and counts as off.
     */
    public boolean isHardwarePowerSaver() {
        String powerSaverMode = Settings.System.getString(SLAndroidPlatform.getApplication().getApplicationContext().getContentResolver(), "psm_switch");
        String powerSaverMode2 = Settings.System.getString(SLAndroidPlatform.getApplication().getApplicationContext().getContentResolver(), "user_powersaver_enable");

        boolean p1 = (powerSaverMode != null && !powerSaverMode.isEmpty() && TextUtils.equals(powerSaverMode, "1"));
        boolean p2 = (powerSaverMode2 != null && !powerSaverMode2.isEmpty() && TextUtils.equals(powerSaverMode2, "1"));

        return p1 || p2;
    }

    /**
     * True when location is turned off for the whole device, when fine-location permission is
     * missing, or when the GPS provider is disabled.
     */
    public boolean isLocationDenied() {

        // From Android P, one call answers whether location is on; earlier versions read the
        // location-mode setting, and a missing setting falls through to the permission check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // a quicker method
            LocationManager lm = (LocationManager) SLAndroidPlatform.getApplication().getSystemService(Context.LOCATION_SERVICE);
            if (!lm.isLocationEnabled()) {
                return true;
            }
        } else {
            try {
                int locationMode = Settings.Secure.getInt(SLAndroidPlatform.getApplication().getContentResolver(), android.provider.Settings.Secure.LOCATION_MODE);
                if (locationMode == Settings.Secure.LOCATION_MODE_OFF) {
                    return true;
                }
            } catch (Settings.SettingNotFoundException e) {

            }
        }
        boolean appPermission = false;

        if (ActivityCompat.checkSelfPermission(SLAndroidPlatform.getApplication(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
            appPermission = true;

        if (appPermission) {
            LocationManager lm = (LocationManager) SLAndroidPlatform.getApplication().getSystemService(Context.LOCATION_SERVICE);
            if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) return true;
        } else {
            return true;
        }

        return false;
    }

    // software based power saver
    public boolean isSoftwarePowerSaver() {
        // The system battery-saver state, or false without a PowerManager.
        PowerManager pm = (PowerManager) SLAndroidPlatform.getApplication().getApplicationContext().getSystemService(Context.POWER_SERVICE);
        if (pm != null) {
            return pm.isPowerSaveMode();
        }
        return false;
    }
}
