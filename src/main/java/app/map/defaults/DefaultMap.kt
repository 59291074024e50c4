package app.map.defaults

import android.content.Context
import app.map.LocationChecker

/**
 * The map a map view shows when none is given: an empty map (no context yet) that the park's map bundle fills in
 * when it is loaded (LocationProvider puts the bundle's map context into its tracker).
 */
fun createDefaultMap(context: Context): LocationChecker = LocationChecker(null)
