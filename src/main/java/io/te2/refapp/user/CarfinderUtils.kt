/*
 * Checks on the IO dispatcher whether a saved car location key exists. It opens the private
 * CarFinderFragment preferences only when sharedPreferences is unset, then caches them there for
 * later calls.
 */
package io.te2.refapp.user

import android.content.Context
import android.content.SharedPreferences

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object CarfinderUtils {
    var sharedPreferences: SharedPreferences? = null

    suspend fun hasCarLocation(context: Context): Boolean {
        return withContext(Dispatchers.IO) {
            (sharedPreferences ?: context.getSharedPreferences(
                "CarFinderFragment",
                Context.MODE_PRIVATE
            ).also { sharedPreferences = it })
                .contains(KEY_CAR_LOCATION)
        }
    }

    private const val KEY_CAR_LOCATION = "saved car location"

}
