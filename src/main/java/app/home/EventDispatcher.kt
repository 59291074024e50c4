package app.home

import com.zenvinix.mobile.cedarfair.view.home.HomeViewModel

/**
 * Forwards a value to [HomeViewModel.intentFor]:
 *
 * - kind 0 — receives a [Boolean] and wraps it in [OnLocationChanged];
 * - any other kind — receives a [HomeEvent] and forwards it unchanged.
 */
class EventDispatcher(val kind: Int, val viewModel: HomeViewModel) :
    Function1<Any?, Unit> {
    /**
     * Dispatches the event to the view model action handler.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if kind 0 is paired with a non-Boolean or
                // null value.
                viewModel.intentFor(OnLocationChanged(value as Boolean))
            }

            else -> {
                // A null or non-HomeEvent value throws here instead of being ignored.
                viewModel.intentFor(value as HomeEvent)
            }
        }
    }
}
