package app.home

import com.zenvinix.mobile.cedarfair.view.home.HomeViewModel

/**
 * Loads the park status and stores whether its item list is empty.
 */
class ParkStatusSyncJob(val viewModel: HomeViewModel) {
    /**
     * Runs the park status sync job.
     */
    suspend fun run() {
        val cart = viewModel.cartMapper.buildCart()
        // A null status leaves the existing cart flag untouched rather than resetting it.
        if (cart != null) {
            val state = viewModel.state
            // Retry until no concurrent writer changed the state between read and set, so other
            // fields updated meanwhile are not overwritten.
            do {
                val value = state.value
            } while (!state.compareAndSet(value, value.copy(isShoppingCartEmpty = cart.items.isEmpty())))
        }
    }
}
