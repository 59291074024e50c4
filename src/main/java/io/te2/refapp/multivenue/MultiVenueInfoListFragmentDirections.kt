/*
 * Builds the navigation actions that lead away from the info list. The detail action carries a
 * BrandInfo in a Bundle. The other two are handed off to the graph-level directions.
 */
package io.te2.refapp.multivenue

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import io.te2.defaults.multivenue.model.BrandInfo
import io.te2.refapp.MultiVenueNavGraphDirections
import io.te2.refapp.R
import java.io.Serializable

class MultiVenueInfoListFragmentDirections private constructor() {
  /**
   * A private data class, so equality compares the carried BrandInfo, and callers only see it as
   * NavDirections.
   */
  private data class ActionInfoListFragmentToMultiVenueInfoDetailFragment(
    val ARGINFO: BrandInfo
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_infoListFragment_to_multiVenueInfoDetailFragment

    /**
     * Builds a new Bundle on every read under the key "ARG_INFO". Parcelable is checked first, so
     * a type that implements both Parcelable and Serializable is stored as a Parcelable.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(BrandInfo::class.java)) {
        result.putParcelable("ARG_INFO", this.ARGINFO as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(BrandInfo::class.java)) {
        result.putSerializable("ARG_INFO", this.ARGINFO as Serializable)
      } else {
        // Raised when arguments is read, not when the action is created.
        throw UnsupportedOperationException(BrandInfo::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionInfoListFragmentToMultiVenueInfoDetailFragment(info: BrandInfo): NavDirections =
        ActionInfoListFragmentToMultiVenueInfoDetailFragment(info)

    /**
     * Behaves the same as the method of this name in MultiVenueHomeFragmentDirections, with both
     * flags defaulting to true.
     */
    fun actionMultiVenueHomeFragmentToUserModuleNavigation(allowGuestEntry: Boolean = true,
        argsIsMultivenueIsComingFromMultiVenue: Boolean = true): NavDirections =
        MultiVenueNavGraphDirections.actionMultiVenueHomeFragmentToUserModuleNavigation(allowGuestEntry, argsIsMultivenueIsComingFromMultiVenue)

    fun actionMultiVenueHomeFragment(): NavDirections =
        MultiVenueNavGraphDirections.actionMultiVenueHomeFragment()
  }
}
