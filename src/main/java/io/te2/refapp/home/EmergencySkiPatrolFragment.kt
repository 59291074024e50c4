package io.te2.refapp.home

import android.location.Location
import androidx.compose.runtime.State
import kotlin.reflect.KProperty

private fun <T> State<T?>.getValue(t: T, property: KProperty<*>): Location? {
    // The receiver state is not read; the result comes from the t argument alone.
    val location: Location? = if (t != null) t as Location else null
    return location
}
