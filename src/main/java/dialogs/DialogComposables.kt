package dialogs

import app.util.DistanceUnit
import java.util.Locale

object DialogComposables {
    /** A distance in meters as the park's unit shows it: miles (imperial, the default) or kilometers, one decimal. */
    @JvmStatic
    fun formatDistance(meters: Double, unit: DistanceUnit?): String =
        if (unit == DistanceUnit.Metric) String.format(Locale.getDefault(), "%.1f km", meters / 1000.0)
        else String.format(Locale.getDefault(), "%.1f mi", meters / 1609.344)
}
