/*
 * Maps an integer index to one of the wallet, removal, card-form, payment, selection and edit-card
 * events. Because the class implements () -> Unit, an instance can be passed wherever a plain
 * click lambda is expected, so one type can stand in for many no-argument handlers.
 */
package app.feature.pass

import app.editcard.EditCardEvent
import app.valvilix.OnCloseDetail
import app.valvilix.OnRemoveConfirm
import app.valvilix.OnRemoveDialogDismiss
import app.valvilix.OnRemoveMultipleConfirm
import app.valvilix.OnSelectAllToggle
import app.tickets.WalletNoArgEvent
import app.wallet3.BuySuflClick
import app.wallet3.OnAddPassOrTicketClick
import app.wallet3.ShowExpiredBeldaVex
import app.wallet4.CardFormStatus
import pay.PayEventSingleton

// Sends a fixed event, picked by index, to the callback.
class SelectionAction(
    private val index: Int,
    private val callback: (Any) -> Unit,
) : () -> Unit {
    /**
     * Each call sends exactly one event and changes no state, so repeated clicks send repeated
     * events.
     */
    override fun invoke() {
        // Several indices share an event: 16 and 17 both send CardFormStatus.Done, 23 and 25 send
        // SelectionEvent.Confirm, and 26 and 28 send EditCardEvent.Save. Indices 10 and 12 send
        // the two sides of OnSelectAllToggle.
        when (index) {
            0 -> callback(OnAddPassOrTicketClick())
            1 -> callback(WalletNoArgEvent.Refresh)
            2 -> callback(WalletNoArgEvent.ShowTickets)
            3 -> callback(WalletNoArgEvent.ShowPasses)
            4 -> callback(WalletNoArgEvent.DismissError)
            5 -> callback(WalletNoArgEvent.Retry)
            6 -> callback(ShowExpiredBeldaVex.INSTANCE)
            7 -> callback(BuySuflClick())
            8 -> callback(OnRemoveConfirm.removeConfirm)
            9 -> callback(OnCloseDetail.closeDetail)
            10 -> callback(OnSelectAllToggle.selectAll)
            11 -> callback(OnRemoveMultipleConfirm.removeMultipleConfirm)
            12 -> callback(OnSelectAllToggle.deselectAll)
            13 -> callback(OnRemoveDialogDismiss.removeDialogDismiss)
            14 -> callback(CardFormStatus.Empty)
            15 -> callback(CardFormStatus.Pending)
            16 -> callback(CardFormStatus.Done)
            17 -> callback(CardFormStatus.Done)
            // Indices 18 to 22 send PayEventSingleton members. Any index outside 0 to 28, negative
            // ones included, falls to the else branch and sends PayEventSingleton.Close.
            18 -> callback(PayEventSingleton.Confirm)
            19 -> callback(PayEventSingleton.AddCard)
            20 -> callback(PayEventSingleton.EditCard)
            21 -> callback(PayEventSingleton.Back)
            22 -> callback(PayEventSingleton.Retry)
            23 -> callback(SelectionEvent.Confirm)
            24 -> callback(SelectionEvent.Cancel)
            25 -> callback(SelectionEvent.Confirm)
            26 -> callback(EditCardEvent.Save)
            27 -> callback(EditCardEvent.Cancel)
            28 -> callback(EditCardEvent.Save)
            else -> callback(PayEventSingleton.Close)
        }
    }
}
