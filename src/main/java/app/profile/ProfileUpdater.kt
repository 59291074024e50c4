/*
 * Copies the saved card into the view model's state as its profile.
 */
package app.profile

import com.zenvinix.mobile.cedarfair.view.profile.ProfileViewModel

class ProfileUpdater {

    suspend fun updateProfile(value: ProfileViewModel) {
        val profile = value.savedCardStore.loadCard()
        val stateFlow = value.state
        // Retries the compare-and-set until it succeeds, so state changes made meanwhile by others
        // are kept.
        while (true) {
            val current = stateFlow.value
            if (stateFlow.compareAndSet(current, current.copy(profile = profile))) break
        }
    }
}
