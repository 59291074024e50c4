/*
 * Defines the closed set of navigation requests the maps module can emit, each subtype carrying
 * only the data its destination needs. Because the base class is sealed, a `when` over these
 * events can be exhaustive without an else branch.
 */
package com.renvodex.android.te2.maps

import com.renvodex.te2.core.livedata.Event
import com.renvodex.te2.core.model.ActivateSessionModalDTO
import com.renvodex.te2.core.model.BasicModalDTO
import com.renvodex.te2.core.model.Poi
import com.renvodex.te2.core.model.VQManagementDialogConfig

sealed class MapsModuleNavigationEvent {
  /**
   * A singleton object, since this request carries no data; all uses share one instance.
   */
  object OnGoToAccountSelected : MapsModuleNavigationEvent()
  data class OnFastTrackSelected(val rideId: String) : MapsModuleNavigationEvent()
  data class OnPoiItemSelected(val event: Event<Pair<Poi, Boolean>>) : MapsModuleNavigationEvent()
  /**
   * Holding only Unit, every instance equals every other under data-class equality, as with
   * OnSingInToolTipClicked.
   */
  data class OnVirtualQueueWaitTimeToolTipClicked(val unit: Unit) : MapsModuleNavigationEvent()
  data class OnHybridPurchaseUpgradesClicked(val rideId: String) : MapsModuleNavigationEvent()
  data class OnHybridPurchaseUpgradesClickedOrReserve(val rideId: String) : MapsModuleNavigationEvent()
  data class OnVirtualQueueReserveClicked(val event: Event<VQManagementDialogConfig>) : MapsModuleNavigationEvent()
  /**
   * Here poi and queueingPoiId may be null, unlike the hybrid variant below, which requires the
   * queueing id and carries no Poi.
   */
  data class OnVirtualQueueActivateToolTipClicked(
    val activateSessionModalDTO: List<ActivateSessionModalDTO>,
    val poi: Poi?,
    val queueingPoiId: String?,
  ) : MapsModuleNavigationEvent()

  data class OnHybridVirtualQueueActivateToolTipClicked(
    val activateSessionModalDTO: List<ActivateSessionModalDTO>,
    val queueingPoiId: String,
  ) : MapsModuleNavigationEvent()

  data class OnVirtualQueueCancelToolTipClicked(val basicModalDTO: BasicModalDTO) : MapsModuleNavigationEvent()
  data class OnSingInToolTipClicked(val unit: Unit) : MapsModuleNavigationEvent()
  data class ReportPoiAssociatedEventClicked(val event: Event<Pair<String, String>>) : MapsModuleNavigationEvent()
  /**
   * isShowMore defaults to false when callers omit it.
   */
  data class OnPoiAssociatedEventClicked(val event: Event<String>, val isShowMore: Boolean = false) : MapsModuleNavigationEvent()
  data class ShouldShowBottomNavigation(val shouldShow: Boolean) : MapsModuleNavigationEvent()
}
