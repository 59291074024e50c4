/*
 * Passes each effectFlow item to an OpenPurchaseUrlEffect holding the context; collectLatest
 * cancels an unfinished handler when a newer effect arrives.
 */
package pass.perks

import android.content.Context
import com.zenvinix.mobile.cedarfair.wallet.root.pages.perks.PassPerksViewModel
import kotlinx.coroutines.flow.collectLatest

internal suspend fun PassPerksViewModel.passPerksContextLoad(context: Context) {
    effectFlow.collectLatest(OpenPurchaseUrlEffect(context, null) as suspend (Any?) -> Unit)
}
