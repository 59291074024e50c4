package v2

import app.browse.BrowseProductsState
import app.location4.ShowAction
import com.zenvinix.mobile.cedarfair.view.iwantto.browseproducts.BrowseProductsViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * A merged collector; only kind 10 is called (BrowseProductsCollect): each location action of the Gimbal listener
 * sets the browse screen's in-park flag (in the park while the action is [ShowAction]), as the other screens'
 * collectors of `locationState()` do.
 */
class d3_2(private val kind: Int, private val owner: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val model = owner as BrowseProductsViewModel
        @Suppress("UNCHECKED_CAST")
        (model.state as MutableStateFlow<Any?>).update {
            // Mask 1 keeps the categories.
            BrowseProductsState.`copy$default`(it as BrowseProductsState, null, value is ShowAction, 1)
        }
    }
}
