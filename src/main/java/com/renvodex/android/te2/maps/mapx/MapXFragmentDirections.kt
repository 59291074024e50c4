/*
 * Builds the navigation action from the map screen to the POI detail screen, carrying the POI, an
 * optional walking time and a park-open flag. The companion factory wraps these values in a
 * private data class whose arguments getter packs them into a new Bundle each time it is read.
 */
package com.renvodex.android.te2.maps.mapx

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.renvodex.android.te2.maps.R
import com.renvodex.te2.core.model.Poi
import java.io.Serializable

class MapXFragmentDirections private constructor() {
  companion object {
    /**
     * isParkSystemOpen defaults to false when callers omit it.
     */
    fun actionMapXFragmentToPoiDetailFragment(argPoi: Poi, argWalkingTime: String?, isParkSystemOpen: Boolean = false): NavDirections = ActionMapXFragmentToPoiDetailFragment(argPoi, argWalkingTime, isParkSystemOpen)
  }

  private data class ActionMapXFragmentToPoiDetailFragment(
    val argPoi: Poi,
    val argWalkingTime: String?,
    val isParkSystemOpen: Boolean = false
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_mapXFragment_to_poiDetailFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // The check is made on the Poi class at runtime; Parcelable wins if both interfaces are
      // implemented, and a Poi with neither makes reading arguments throw.
      if (Parcelable::class.java.isAssignableFrom(Poi::class.java)) {
        result.putParcelable("arg-poi", this.argPoi as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Poi::class.java)) {
        result.putSerializable("arg-poi", this.argPoi as Serializable)
      } else {
        throw UnsupportedOperationException(Poi::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      // A null walking time is stored as a null string under its key.
      result.putString("arg-walking-time", this.argWalkingTime)
      result.putBoolean("isParkSystemOpen", this.isParkSystemOpen)
      return result
    }
  }
}
