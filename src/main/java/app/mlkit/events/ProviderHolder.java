package app.mlkit.events;

import location.MockLocationProvider;

/**
 * The test location providers of the mock-location mode, one per provider name. The controller
 * (re)creates them; the dispatch loop pushes the mocked position to them while all are present.
 */
public final class ProviderHolder {
    public static volatile MockLocationProvider gpsProvider;
    public static volatile MockLocationProvider networkProvider;
    public static volatile MockLocationProvider fusedProvider;

    private ProviderHolder() {
    }
}
