/*
 * Turns each ExploreResult from the account store into view-model state: loading and error results
 * toggle isLoading, and errors also show the default error snackbar. A SuccessState holding true
 * suspends handleEvent while it collects the observed account into AccountStateCollector with
 * argument 2, so the closing isLoading reset runs only after that flow completes.
 */
package account

import com.cedarfair.kingsdominion.R
import com.zenvinix.mobile.cedarfair.view.account.AccountViewModel
import account.AccountStateCollector2 as AccountStateCollector
import core.asCollectableFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import result.ErrorState
import result.ExploreResult
import result.LoadingState
import result.SuccessState
import ui.components.SnackbarDelegate
import ui.components.SnackbarMessage
import app.util.IdTextResource
import app.core2.showSnackbar

class AccountEventCollector(
    val viewModel: AccountViewModel
) : FlowCollector<ExploreResult> {

    override suspend fun emit(value: ExploreResult) {
        handleEvent(value)
    }

    suspend fun handleEvent(event: ExploreResult) {
        val dataStore = viewModel.state

        when (event) {
            is ErrorState -> {
                dataStore.update {
                    it.copy(
                        isLoading = false,
                    )
                }

                SnackbarDelegate.showMessage(
                    viewModel.snackbarDelegate,
                    SnackbarMessage(""),
                    IdTextResource(R.string.default_error_msg)
                )
                // Returning here skips the shared reset at the bottom, since isLoading was already
                // cleared above.
                return
            }

            is LoadingState -> {
                dataStore.update {
                    it.copy(
                        isLoading = true,
                    )
                }
                // Returning keeps isLoading true; falling through would reach the reset below and
                // clear it at once.
                return
            }

            is SuccessState -> {
                // The cast throws if data is not a Boolean; false shows the default error message
                // instead of loading the account.
                if (event.data as Boolean) {
                    viewModel.dataRepository.observeAccount()
                        .asCollectableFlow()
                        .collect(AccountStateCollector(viewModel, 2))
                } else {
                    showSnackbar(
                        R.string.default_error_msg,
                        arrayOf<Any>(),
                        viewModel.snackbarDelegate,
                        SnackbarMessage("")
                    )
                }
            }

            else -> return
        }

        // Reached only after a SuccessState; other result kinds return earlier without this reset.
        dataStore.update {
            it.copy(
                isLoading = false,
            )
        }
    }
}
