package app.router

import com.zenvinix.mobile.cedarfair.router.MainActivity
import app.viewmodel.collect.UiStateCollector
import app.commerce.AuthRepository as CommerceAuthRepository

/**
 * Collects the auth events of the activity's auth repository.
 */
class ObserveAuthCoroutine(private val activity: MainActivity) {
    /**
     * Suspends until the event flow completes or the calling scope is cancelled.
     */
    suspend fun run() {
        (activity.mockLocationRepository as CommerceAuthRepository).observeAuthEvents().collect(UiStateCollector(7, activity))
    }
}
