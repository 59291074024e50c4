package io.te2.qsmart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvodex.te2.core.livedata.Event

/**
 * Tells the fast track plugin views when their passes are out of date (the venue changed, or the
 * app was told passes changed), so each reloads them; and whether the plugin is shown at brand
 * level (a multi-venue app with no venue chosen), where it shows a banner instead of passes.
 */
internal object FastTrackRepository {

    private val _refreshFastTrackPluginViewLiveData = MutableLiveData<Event<Unit>>()
    val refreshFastTrackPluginViewLiveData: LiveData<Event<Unit>> = _refreshFastTrackPluginViewLiveData

    val isBrandLevelPlugin: Boolean
        get() = QSmartModule.moduleConfig?.isMultiVenue == true && QSmartModule.venueId.isEmpty()

    fun onVenueChanged() {
        _refreshFastTrackPluginViewLiveData.postValue(Event(Unit))
    }

    suspend fun refreshFastTrackPasses() {
        _refreshFastTrackPluginViewLiveData.postValue(Event(Unit))
    }
}
