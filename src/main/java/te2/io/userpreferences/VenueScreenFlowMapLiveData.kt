/*
 * Keeps screen flows keyed by venue id and, on gaining an active observer, fetches the module's
 * current venue when it is absent, then posts a copied map with it added from GlobalScope.
 */
package te2.io.userpreferences

import androidx.lifecycle.MutableLiveData

import java.util.LinkedHashMap

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import te2.io.userpreferences.models.ScreenFlow

class VenueScreenFlowMapLiveData : MutableLiveData<Map<String, ScreenFlow>>() {
    override fun onActive() {
        super.onActive()
        val venueId = UserPreferencesModule.venueId
        val currentValue = value
        // A fetch happens only when a map already exists without this venue; a null value skips
        // it.
        if (currentValue != null && currentValue[venueId] == null) {
            GlobalScope.launch {
                try {
                    UserPreferencesRepository.getScreenFlowsByVenueAsync(venueId)?.let {
                        val currentMap: MutableMap<String, ScreenFlow> = LinkedHashMap<String, ScreenFlow>(value ?: emptyMap<String, ScreenFlow>())
                        currentMap[venueId] = it
                        postValue(currentMap)
                    }
                } catch (e: Exception) {
                    // Errors are only printed, leaving the value unchanged.
                    e.printStackTrace()
                }
            }
        }
    }
}
