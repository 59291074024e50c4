package app.wallet3

import androidx.lifecycle.viewModelScope
import com.zenvinix.mobile.cedarfair.wallet.root.pages.passes.PassesAndTicketsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Runs [GroupTicketsJob] in the coroutine context of the view model's scope. */
internal class CollectStateOnIo(
    private val viewModel: PassesAndTicketsViewModel,
) {
    suspend fun run() {
        // The block takes on the scope's context, including its dispatcher, for as long as it
        // runs.
        withContext(
            viewModel.viewModelScope.coroutineContext,
            GroupTicketsJob(viewModel, null) as suspend CoroutineScope.() -> Unit,
        )
    }
}
