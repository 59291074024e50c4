/*
 * Turns a stored integer code into one fixed event object and hands it to a callback, so a single
 * no-argument function type can stand in for many different click handlers. The code is set at
 * construction, so every invoke of one instance sends the same event. Codes 0 through 28 each map
 * to a specific event, and any other value, negatives included, sends BuyTicketsAndPasses.
 */
package app.ui4

import attractionslist.RefreshEvent
import app.home.OnViewHoursClicked
import app.poidetails.GoBackAction
import app.poidetails.NoOpAction
import app.state.EmptyState
import app.explore.filters.FilterSingletonEvents
import app.map.ui2.DeselectAnnotation
import app.map.ui2.SimpleMapActions
import app.home.BuyTicketsAndPasses
import attractionslist.ChangeToMapClickEvent
import attractionslist.FilterClickedEvent
import attractionslist.LoginClickEvent
import account.OnStart
import account.OnButtonClick
import boardingpass.BoardingPassClickEvent
import kotlin.jvm.internal.Lambda

/**
 * The Lambda superclass is given arity 0 to match the no-argument invoke, so the object can be
 * passed wherever a plain () -> Unit is expected.
 */
class ActionHandler(
    @JvmField val type: Int,
    @JvmField val action: (Any) -> Unit
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // Codes 13 to 20 alternate: odd codes send NoOpAction and even codes send GoBackAction, so
        // code 17 sends NoOpAction and code 18 sends GoBackAction. Code 29, or -1, falls through
        // to BuyTicketsAndPasses.
        when (type) {
            0 -> action(AboutThisAppClickEvent.INSTANCE)
            1 -> action(OnStart.INSTANCE)
            2 -> action(OnButtonClick.retry)
            3 -> action(OnButtonClick.confirm)
            4 -> action(OnButtonClick.cancel)
            5 -> action(BoardingPassClickEvent)
            6 -> action(FilterSingletonEvents.ON_LOAD)
            7 -> action(FilterSingletonEvents.ON_DONE)
            8 -> action(FilterSingletonEvents.ON_BACK)
            9 -> action(FilterClickedEvent.instance)
            10 -> action(ChangeToMapClickEvent.instance)
            11 -> action(RefreshEvent.instance)
            12 -> action(LoginClickEvent.instance)
            13 -> action(NoOpAction.INSTANCE)
            14 -> action(GoBackAction.INSTANCE)
            15 -> action(NoOpAction.INSTANCE)
            16 -> action(GoBackAction.INSTANCE)
            17 -> action(NoOpAction.INSTANCE)
            18 -> action(GoBackAction.INSTANCE)
            19 -> action(NoOpAction.INSTANCE)
            20 -> action(GoBackAction.INSTANCE)
            21 -> action(DeselectAnnotation.INSTANCE)
            22 -> action(SimpleMapActions.Quinary)
            23 -> action(SimpleMapActions.Senary)
            24 -> action(SimpleMapActions.Quaternary)
            25 -> action(SimpleMapActions.Tertiary)
            26 -> action(SimpleMapActions.Primary)
            27 -> action(EmptyState.instance)
            28 -> action(OnViewHoursClicked.INSTANCE)
            else -> action(BuyTicketsAndPasses.INSTANCE)
        }
    }
}
