/*
 * Maps each UserLocationGeofenceMode ordinal to a fixed case number for switching on the mode: OFF
 * 1, SMALL_AND_LARGE 2, SMALL 3, LARGE 4; slots of any other constants stay 0.
 */
package geofence;

import com.ralrelix.internal.protocol.UserLocationGeofenceMode;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$com$gimbal$internal$protocol$UserLocationGeofenceMode = new int[UserLocationGeofenceMode.values().length];

    static {
        // Each assignment is guarded against NoSuchFieldError, so a constant absent from the enum
        // at run time leaves its slot at 0 instead of failing class initialization.
        try {
            $SwitchMap$com$gimbal$internal$protocol$UserLocationGeofenceMode[UserLocationGeofenceMode.OFF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$gimbal$internal$protocol$UserLocationGeofenceMode[UserLocationGeofenceMode.SMALL_AND_LARGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$gimbal$internal$protocol$UserLocationGeofenceMode[UserLocationGeofenceMode.SMALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$gimbal$internal$protocol$UserLocationGeofenceMode[UserLocationGeofenceMode.LARGE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
