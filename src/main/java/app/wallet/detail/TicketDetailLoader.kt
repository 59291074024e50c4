/*
 * Collects the view model's effect flow with a ShareTicketCoroutine built from the given resources
 * and context; collectLatest cancels the handling of an effect when a newer one is emitted.
 */
package app.wallet.detail

import android.content.Context
import android.content.res.Resources
import com.zenvinix.mobile.cedarfair.wallet.details.TicketDetailViewModel
import kotlinx.coroutines.flow.collectLatest

data class TicketDetailLoader (
    val viewModel: TicketDetailViewModel,
    val resources: Resources,
    val context: Context
){
    suspend fun load() = viewModel.effectFlow.collectLatest(ShareTicketCoroutine(resources, context, null) as suspend (Any?) -> Unit)
}
