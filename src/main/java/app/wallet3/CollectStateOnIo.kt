package app.wallet3

import com.zenvinix.mobile.cedarfair.wallet.root.pages.passes.PassesAndTicketsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs [GroupTicketsJob] on the IO dispatcher within the caller's coroutine. */
internal class CollectStateOnIo(
    private val viewModel: PassesAndTicketsViewModel,
) {
    suspend fun run() {
        // The block runs on the IO dispatcher as a child of the caller's job, for as long as it
        // runs.
        withContext(
            Dispatchers.IO,
            GroupTicketsJob(viewModel, null) as suspend CoroutineScope.() -> Unit,
        )
    }
}
