package app.more

import app.viewmodel.collect.UiStateCollector
import com.zenvinix.mobile.cedarfair.view.more.root.MoreViewModel
import app.mlkit.events.af_2

/**
 * Collects the flow returned by the expiring content repository and hands
 * every value to a [UiStateCollector] bound to this view model.
 */
internal suspend fun MoreViewModel.loadMore() {

    // The flow from af_2.l runs until cancelled, so this call suspends for as long as the
    // collecting scope stays active.
    af_2.l(expiringContentRepository.observeExpiringContent())
        .collect(UiStateCollector(13, this))
}
