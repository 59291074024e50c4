/*
 * Loads wait times for related products into the view model state, for signed-in users only.
 * Sign-in is checked on the repository's dispatcher, and each related product's wait time is read
 * by fimsId. The wait times found replace productWaitTimes, keyed by product name.
 */
package app.lorleria

import com.zenvinix.mobile.cedarfair.view.sufl.SuflViewModel

import app.auth.SignInStatusChecker
import app.poi6.PoiWaitTime
import app.data.remote.PoiRepository
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

@Suppress("kotlin:S1905", "kotlin:S3776", "kotlin:S134", "Detekt.NestedBlockDepth")
suspend fun loadItems(model: SuflViewModel) {
    val repository = model.analytics.repository
    val signInStatus = withContext(repository.dispatcher, SignInStatusChecker(repository))
    // When the user is signed out nothing is written, so the earlier productWaitTimes stay.
    if (!signInStatus.isSignedIn) {
        return
    }
    val newList = mutableMapOf<String, PoiWaitTime>()
    model.uiState.value.relatedSuflProducts.forEach { product ->
        val poiRepository: PoiRepository = model.preferencesStore
        val poiWaitTime = poiRepository.getPoiWaitTime(product.fimsId)
        // Products without a wait time are left out; when two products share a name, the later
        // one's value wins.
        if (poiWaitTime != null) {
            newList[product.name] = poiWaitTime
        }
    }
    // The whole map is replaced, not merged; with no related products it becomes empty.
    model.state.update {
        it.copy(productWaitTimes = newList)
    }
}
