package location

import com.google.android.gms.maps.model.LatLng

// Written from its one reader, app.common.EventForwardingLambda, which wraps a received value in it and hands it on.

/** A location on the map was picked. */
data class LocationPicked(val location: LatLng)
