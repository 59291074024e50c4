/*
 * Fetches Bluetooth, location and Wi-Fi system services from the context. The Bluetooth and
 * location paths return null instead of throwing when permissions are missing, location is off, or
 * a SecurityException occurs. getBluetoothAdapter builds on getBluetoothManager and adds a
 * catch-all that logs a warning.
 */
package device.radio;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Build;

import app.core.bridge.ClassLogger;

import org.slf4j.Logger;

import permissions.PermissionChecker;
import app.core.bridge.ClassLogger;

public final class RadioManager {
    public static final ClassLogger LOG;
    public static final ClassLogger LOGGER;
    public final Context context;
    public final PermissionChecker permissions;

    public final BluetoothAdapter getBluetoothAdapter() {
        try {
            BluetoothManager manager = getBluetoothManager();
            if (manager == null) {
                return null;
            }
            return manager.getAdapter();
        } catch (Exception e) {
            // Any exception from the manager lookup or getAdapter is logged as a warning with the
            // exception as argument and becomes a null adapter.
            Object[] objects = { e };
            Logger logger = (Logger) LOGGER.target;
            String string = "Failure while initializing BluetoothManager / BluetoothAdapter.";
            logger.warn(string, objects);
            return null;
        }
    }

    public final BluetoothManager getBluetoothManager() {
        int i = Build.VERSION.SDK_INT;
        PermissionChecker checker = this.permissions;
        checker.getClass();
        boolean bl = false;
        ClassLogger logger = LOG;
        // Permission rule by SDK level: 31 and up needs both fine location and BLUETOOTH_SCAN, 29
        // and 30 need fine location, and below 29 either fine or coarse location is enough. For
        // example, SDK 30 with only coarse location returns null.
        if (i >= 31 ?
                ((!checker.hasPermission("android.permission.ACCESS_FINE_LOCATION")) ?
                        bl :
                        (checker.hasPermission("android.permission.BLUETOOTH_SCAN")))
                : i >= 29 ?
                        checker.hasPermission("android.permission.ACCESS_FINE_LOCATION")
                        : checker.hasPermission("android.permission.ACCESS_FINE_LOCATION") || checker.hasPermission("android.permission.ACCESS_COARSE_LOCATION")) {
            try {
                Object result = this.context.getSystemService("bluetooth");
                BluetoothManager manager = (BluetoothManager) result;
                // A missing service is logged but still returned as null.
                if (manager == null) {
                    logger.getClass();
                }
                return manager;
            } catch (SecurityException e) {
                logger.getClass();
                return null;
            }
        } else {
            logger.getClass();
            return null;
        }
    }

    public final LocationManager getLocationManager() {
        LocationManager manager;
        ClassLogger logger = LOG;
        try {
            PermissionChecker permchk = this.permissions;
            boolean enabled = permchk.isLocationEnabled();

            // The location service is fetched only when the checker reports location enabled, and
            // otherwise null is returned.
            if (enabled == true) {
                Context value = this.context;
                String str = "location";
                Object service = value.getSystemService(str);
                manager = (LocationManager) service;
            } else {
                logger.getClass();
                manager = null;
            }
        } catch (SecurityException e) {
            logger.getClass();
            manager = null;
        }
        return manager;
    }

    public final WifiManager getWifiManager() {
        // Wi-Fi comes from the application context with no permission check or exception handling.
        Context value = this.context.getApplicationContext();
        String name = "wifi";
        Object result = value.getSystemService(name);
        return (WifiManager) result;
    }

    public RadioManager(Context context, PermissionChecker permissions) {
        this.context = context;
        this.permissions = permissions;
    }

    static {
        // LOG and LOGGER are both bound to this class name with the same level argument.
        String name = RadioManager.class.getName();
        LOG = new ClassLogger(name, 26);
        String name2 = RadioManager.class.getName();
        LOGGER = new ClassLogger(name2, 26);
    }
}
