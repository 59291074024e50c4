package com.renvodex.android.te2.tracker.system.location

/**
 * Which location providers are enabled. Each state is a set of providers, so a state with both
 * providers counts as having each of them.
 */
enum class LocationState(private val providers: Int) {
    STATE_LOCATION_MODE_OFF(0),
    STATE_GPS_PROVIDER(1),
    STATE_NETWORK_PROVIDER(2),
    STATE_LOCATION_GPS_AND_NETWORK(3);

    /** True when every provider of this state is enabled in [locationState]. */
    fun isEnabled(locationState: LocationState): Boolean =
        providers != 0 && locationState.providers and providers == providers
}
