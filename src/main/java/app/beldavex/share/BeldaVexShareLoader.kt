/*
 * Collects the share view model's effect flow and hands each effect to a ShareTicketCoroutine;
 * typed as a suspend function of CoroutineScope, invoking it suspends until the flow ends or the
 * caller is cancelled.
 */
package app.beldavex.share

import android.content.Context
import android.content.res.Resources
import com.zenvinix.mobile.cedarfair.wallet.beldaVexShare.BeldaVexShareViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class BeldaVexShareLoader(
    private val context: Context,
    private val resources: Resources,
    private val model: BeldaVexShareViewModel
) : suspend (CoroutineScope) -> Unit {
    /** As the share screen's launched effect (WalletComposablesKt): its completion is not needed. */
    constructor(context: Context, resources: Resources, model: BeldaVexShareViewModel, completion: Continuation<*>?) :
        this(context, resources, model)

    /**
     * collectLatest cancels a handler still running for an earlier effect when a new one arrives,
     * and this single handler instance serves every effect.
     */
    suspend fun load() = model.effectFlow.collectLatest(ShareTicketCoroutine(context, resources, model, null) as suspend (Any?) -> Unit)

    override suspend fun invoke(scope: CoroutineScope) {
        load()
    }
}
