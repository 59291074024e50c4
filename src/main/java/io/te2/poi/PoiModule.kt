/*
 * Sets up the POI feature as one shared instance. create() loads the wait-time resources and
 * replaces any earlier instance, and getInstance() returns that instance or throws until create()
 * has run. Each instance builds its own PoiDataProvider from the config, and setDataBridge and
 * setVenueId pass straight through to it. The signed-in flag is mirrored into LiveData so
 * observers see each change.
 */
package io.te2.poi

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solleto.queueing.dto.QueueingGuestEventInfo
import com.solleto.queueing.dto.QueueingPoiInfo
import com.renvodex.te2.core.model.Category
import io.te2.poi.util.WaitTimeUtils
import kotlinx.coroutines.flow.StateFlow

class PoiModule private constructor(private val poiModuleConfig: PoiModuleConfig ) {

    companion object {
        private var sInstance: PoiModule? = null

        @JvmStatic
        fun create(poiModuleConfig: PoiModuleConfig): PoiModule {
            WaitTimeUtils.initializeResources(poiModuleConfig.baseModuleConfig.application.applicationContext)
            // Calling create() again replaces the instance, but callers that already cached the
            // old instance's provider, such as PoiModuleRepository, keep using that one.
            sInstance = PoiModule(poiModuleConfig)
            return sInstance!!
        }

        @JvmStatic
        fun getInstance(): PoiModule {
            if (sInstance == null) {
                throw IllegalStateException("Call create() first")
            }
            return sInstance!!
        }
    }

    var poiDataProvider: PoiDataProvider = PoiDataProvider(poiModuleConfig)
    val isRideWaitTimesEnabled : Boolean = poiModuleConfig.isRideWaitTimesEnabled
    var isLocationRWTGated: Boolean = false
    var isAnonymousRWTGated: Boolean = false
    /**
     * The initializer writes the backing field directly without running the setter, so the init
     * block below posts the first value, and later assignments post through the setter.
     */
    var isUserSignedIn:Boolean = poiModuleConfig.isUserSignedIn
    set(value) {
        field = value
        // postValue delivers on the main thread, so several quick sets may reach observers only as
        // the last value.
        isUserSignedInMutableLiveData.postValue(value)
    }
    private val isUserSignedInMutableLiveData = MutableLiveData<Boolean>()
    val isUserSignedInLiveData = isUserSignedInMutableLiveData as LiveData<Boolean>

    init {
        isUserSignedInMutableLiveData.postValue(poiModuleConfig.isUserSignedIn)
    }

    fun setDataBridge(poiModuleDataBridge: PoiModuleDataBridge) {
        poiDataProvider.poiModuleDataBridge = poiModuleDataBridge
    }

    fun setVenueId(venueId: String) {
        poiDataProvider.setVenueId(venueId)
    }

    fun isFastTrackEnabled(): Boolean = poiModuleConfig.isFastTrackEnabled

    interface PoiModuleDataBridge {
        suspend fun fetchCategories(): List<Category>
        suspend fun getAllPois(): QueueingPoiInfo?
        suspend fun getAllEventInfo(): StateFlow<QueueingGuestEventInfo>
        suspend fun isParkSystemOpen(): Boolean
    }
}
