package pn

import app.flow4.BaseViewModel
import expiredperks.ExpiredPerksEvent

/**
 * The expired perks screen's clicks: kind 1 back, 2 shows or hides all redeemed perks, 3 all expired perks; each
 * hands its event to the view model.
 */
class c_2(private val model: BaseViewModel<*, *>, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        val event = when (kind) {
            1 -> ExpiredPerksEvent.Back
            2 -> ExpiredPerksEvent.ToggleShowPerks
            else -> ExpiredPerksEvent.ToggleShowExpired
        }
        @Suppress("UNCHECKED_CAST")
        (model.actionHandler as Function1<Any?, Unit>).invoke(event)
    }
}
