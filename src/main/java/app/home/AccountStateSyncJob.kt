package app.home

import androidx.lifecycle.viewModelScope
import com.zenvinix.mobile.cedarfair.view.home.HomeViewModel
import kotlinx.coroutines.launch

/**
 * Loads the card; when one exists the promo banners are loaded as well.
 * The login flag and profile are then stored in the state.
 */
class AccountStateSyncJob(val viewModel: HomeViewModel) {
    /**
     * Runs the account state sync job.
     */
    suspend fun run() {
        val localResult = viewModel.cardRepository.loadCard()
        if (localResult != null) {
            // Launched separately so banner collection, which may not finish, does not block the
            // login state update below.
            viewModel.viewModelScope.launch { PromoBannerLoadJob(viewModel).run() }
        }

        val state = viewModel.state
        // A null card marks the user logged out and clears the profile in one atomic update.
        do {
            val localValue = state.value
        } while (!state.compareAndSet(
                localValue,
                localValue.copy(isUserLoggedIn = localResult != null, profile = localResult)
            )
        )
    }
}
