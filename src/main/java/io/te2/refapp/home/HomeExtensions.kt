/*
 * Picks the temperature unit from a locale's country code.
 */
package io.te2.refapp.home

import android.content.Context
import io.te2.refapp.R
import java.util.Locale

/**
 * Only US, LR and MM count as non-metric, so a locale with an empty country is treated as metric.
 */
fun Locale.isMetricSystem() = this.country.uppercase(Locale.getDefault()) !in listOf("US", "LR", "MM")

fun Locale.getTemperatureUnits(context: Context) = if (isMetricSystem()) {
    context.getString(R.string.unit_celcius)
} else {
    context.getString(R.string.unit_fahrenheit)
}
