package app.collectors

import app.perks.Perks
import app.perks.PerksInfo
import com.zenvinix.mobile.cedarfair.wallet.expiredPerks.ExpiredPerksViewModel
import expiredperks.ExpiredPerksState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The compiled collectors that put a flow's values into a view model's state, by kind. Only the expired perks
 * screen's (kind 16: the wallet's perks, with [arg] the park's time zone id) is called.
 */
class ValueCollector(private val model: Any, private val kind: Int, private val arg: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            16 -> {
                // The redeemed and expired perks of the screen's pass, shown in the park's time zone.
                val info = value as PerksInfo
                val state = (model as ExpiredPerksViewModel).state as MutableStateFlow<ExpiredPerksState>
                state.update { current ->
                    val ofPass = { perks: List<*> -> perks.filter { (it as Perks).passId == current.passId } }
                    ExpiredPerksState.copy(
                        current, null, ofPass(info.redeemedPerks), ofPass(info.expiredPerks), false, false,
                        arg as String, 25,
                    )
                }
            }
            else -> error("ValueCollector kind $kind has no step")
        }
    }
}
