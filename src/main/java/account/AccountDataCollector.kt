package account

import com.zenvinix.mobile.cedarfair.view.account.AccountViewModel
import account.AccountStateCollector2 as AccountStateCollector
import kotlinx.coroutines.CoroutineScope

suspend fun accountDataCollector(viewModel: AccountViewModel) {
    // Gimbal listener events go to an AccountStateCollector tagged 0.
    viewModel.gimbalListener
        .locationState()
        .collect(AccountStateCollector(viewModel, 0))
}

/**
 * [accountDataCollector] as the block that [AccountRefreshCoroutine] launches in the view model's
 * scope; the second argument is the coroutine's completion, unused.
 */
class AccountDataCollector(
    private val viewModel: AccountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = accountDataCollector(viewModel)
}
