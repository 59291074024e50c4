/*
 * Holds the current venue id for the POI feature and passes data requests on to a bridge that the
 * host assigns later through poiModuleDataBridge. The venue id starts from the base config, and
 * any change is written back to that same config object so the two stay in step.
 */
package io.te2.poi

import com.solleto.queueing.dto.QueueingGuestEventInfo
import com.solleto.queueing.dto.QueueingPoiInfo
import com.renvodex.te2.core.model.Category
import kotlinx.coroutines.flow.StateFlow

class PoiDataProvider(val poiModuleConfig: PoiModuleConfig) {

    var poiModuleDataBridge: PoiModule.PoiModuleDataBridge? = null
    var currentVenueId: String? = null
        private set

    init {
        currentVenueId = poiModuleConfig.baseModuleConfig.venueId
    }

    /**
     * A null id or the id already in use is ignored.
     */
    fun setVenueId(venueId: String?) {
        if (venueId != null) {
            if (venueId != currentVenueId) {
                currentVenueId = venueId
                poiModuleConfig.baseModuleConfig.venueId = venueId
            }
        }
    }

    fun getLocalPlaceholderDrawable(): Int {
        return R.drawable.ic_flower_placeholder
    }

    suspend fun fetchCategories(): List<Category> {
        // Unlike the other calls, this one needs the bridge to be set first, because the !! throws
        // when it is null.
        return poiModuleDataBridge!!.fetchCategories()
    }

    suspend fun getAllPois(): QueueingPoiInfo? {
        return poiModuleDataBridge?.getAllPois()
    }
    suspend fun getAllEventInfo(): StateFlow<QueueingGuestEventInfo>? {
        return poiModuleDataBridge?.getAllEventInfo()
    }
    suspend fun isParkSystemOpen(): Boolean {
        return poiModuleDataBridge?.isParkSystemOpen() ?: false
    }

}
