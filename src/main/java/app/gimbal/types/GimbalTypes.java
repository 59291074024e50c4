package app.gimbal.types;

import com.ralrelix.android.Beacon;
import com.ralrelix.android.BeaconSighting;

import common.ClassRef;

/**
 * Provides references to types declared by the Gimbal SDK.
 */
public abstract class GimbalTypes {
    /**
     * Shared references to the SDK beacon types, created once when the class loads.
     */
    public static final ClassRef beaconSightingType = new ClassRef(BeaconSighting.class);
    public static final ClassRef beaconType = new ClassRef(Beacon.class);
}
