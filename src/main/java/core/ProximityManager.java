package core;

import scanning.BaseScanner;

/**
 * The proximity SDK's manager, one for the process: the Bluetooth LE scanner it runs (null until a
 * scanner is set), which the pending-intent scan receiver hands the results to.
 */
public final class ProximityManager {
    private static ProximityManager instance;

    public BaseScanner scanner;

    private ProximityManager() {
    }

    public static synchronized ProximityManager getInstance() {
        if (instance == null) {
            instance = new ProximityManager();
        }
        return instance;
    }
}
