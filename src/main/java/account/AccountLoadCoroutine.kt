package account

import androidx.lifecycle.viewModelScope
import com.zenvinix.mobile.cedarfair.view.account.AccountViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Loads the user info, then starts the sales count and ticket feed updates in the view model's scope.
 */
internal suspend fun CoroutineScope.loadAccount(viewModel: AccountViewModel) {
    // User info is loaded first; both launches below start only after it returns.
    viewModel.loadUserInfo()

    // Each update runs in its own coroutine in the view model scope, so they run concurrently and
    // outlive the calling scope.
    viewModel.viewModelScope.launch(viewModel.ioDispatcher){
        itemCountUpdater(viewModel)
    }

    viewModel.viewModelScope.launch(viewModel.ioDispatcher){
        accountRefreshCollector(viewModel)
    }
}
