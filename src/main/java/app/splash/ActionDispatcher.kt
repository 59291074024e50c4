/*
 * Maps a fixed integer id to one predefined action value and hands it to a callback, so one
 * no-argument function type can stand for many different events. The id is chosen at construction
 * and never changes, so every call to invoke sends the same value again, with no other state kept.
 */
package app.splash

import app.intro.IntroDismissed
import app.wallet.lookup.SimpleLookupEvent
import app.menu.MenuItem
import app.permission.PermissionAction
import app.lorleria.Dismiss
import app.lorleria.Refresh
import app.wallet3.OnBuyDailyTicketClick
import app.wallet3.OnBuyExtrasClick
import app.wallet3.OnBuySeasonPassesClick
import poi.selection.NoSelection
import app.wallet.detail.TicketDetailAction
import app.sendcode.VerificationNoneEvents

class ActionDispatcher(
    val id: Int,
    val action: (Any?) -> Unit,
) : () -> Unit {
    override operator fun invoke() {
        // Ids 0 through 28 each pick their own value. Any other id, including a negative one,
        // falls to the else branch and sends OnBuySeasonPassesClick.INSTANCE. For example, 4 sends
        // MenuItem.HOME, while 29 and -1 both send the season-pass click.
        when (id) {
            0 -> action(SplashScreenLoadingState.instance)
            1 -> action(Dismiss.instance)
            2 -> action(Refresh.instance)
            3 -> action(IntroDismissed)
            4 -> action(MenuItem.HOME)
            5 -> action(MenuItem.PASSES)
            6 -> action(MenuItem.MAP)
            7 -> action(MenuItem.MORE)
            8 -> action(MenuItem.TICKETS)
            9 -> action(NoSelection.INSTANCE)
            10 -> action(TicketDetailAction.SHOW_BARCODE)
            11 -> action(TicketDetailAction.CLOSE_DIALOG)
            12 -> action(PermissionAction.OPEN_SETTINGS)
            13 -> action(PermissionAction.ALLOW)
            14 -> action(PermissionAction.DENY)
            15 -> action(SimpleLookupEvent.dismiss)
            16 -> action(SimpleLookupEvent.submit)
            17 -> action(SimpleLookupEvent.retry)
            18 -> action(SimpleLookupEvent.clear)
            19 -> action(SimpleLookupEvent.reset)
            20 -> action(VerificationNoneEvents.ScreenEntered)
            21 -> action(VerificationNoneEvents.ResendRequested)
            22 -> action(VerificationNoneEvents.CodeResent)
            23 -> action(VerificationNoneEvents.StartCountdown)
            24 -> action(VerificationNoneEvents.CodeInvalid)
            25 -> action(VerificationNoneEvents.ScreenDismissed)
            26 -> action(VerificationNoneEvents.CodeVerified)
            27 -> action(OnBuyDailyTicketClick.INSTANCE)
            28 -> action(OnBuyExtrasClick.INSTANCE)
            else -> action(OnBuySeasonPassesClick.INSTANCE)
        }
    }
}
