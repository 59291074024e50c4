package app.events2

import com.zenvinix.mobile.cedarfair.view.iwantto.upcomingevents.UpcomingEventsViewModel

class UpcomingEventsCallback(private val viewModel: UpcomingEventsViewModel, private val kind: Int) : Function1<Any, Unit> {
    override fun invoke(value: Any) {
        // Kind 0 treats the value as a date in epoch milliseconds; every other kind expects an
        // UpcomingEventsAction.
        when (kind) {
            0 -> {
                viewModel.updateDate((value as Number).toLong())
                Unit
            }
            else -> {
                viewModel.intentFor.invoke(value as UpcomingEventsAction)
                Unit
            }
        }
    }
}
