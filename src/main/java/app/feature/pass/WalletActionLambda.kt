/*
 * Turns a raw callback argument into a typed action and forwards it to onAction, with kindValue
 * choosing both the cast applied to the argument and the action built from it. Swipe kinds take
 * the id from a ticket item, text kinds wrap the String as given, and kinds 9 and 18 take a
 * Boolean. Any kind outside 0 to 18 treats the argument as a Throwable, hands it to onAction and
 * returns onAction's result only when its message matches. Kinds 0 to 18 return Unit and drop
 * onAction's result.
 */
package app.feature.pass

import app.editcard.OnCardholderNameChange
import app.editcard.OnCvcChange
import app.editcard.OnExpirationDateChange
import app.perks.WalletCategory
import app.beldavex.share.ShareStateDefaults
import app.tickets.DailyTicketUiItem
import app.tickets.ExtraUiItem
import app.tickets.OnEmailChanged
import app.tickets.OnPassChanged
import app.tickets.BeldaVexUiItem
import app.tickets.SingleUseFastLaneUiItem
import app.wallet3.ExtraTypeSelect
import app.wallet3.SwipeToRemove
import app.wallet4.UpdateCardComponentState
import pass.perks.EmailChanged
import pass.perks.OwnerChanged
import pass.perks.PasswordChanged
import pay.EmailChanged as PayEmailChanged
import pay.PasswordChanged as PayPasswordChanged

class WalletActionLambda(
    val kindValue: Int,
    val onAction: (Any?) -> Any?,
) : (Any?) -> Any? {

    override fun invoke(any: Any?): Any? {
        // Each cast runs before onAction, so an argument of the wrong type throws
        // ClassCastException and no action is sent, for example an Int under kind 6.
        when (kindValue) {
            0 -> onAction(
                SwipeToRemove((any as DailyTicketUiItem).ticketId),
            )
            1 -> onAction(
                SwipeToRemove((any as ExtraUiItem).ticketId),
            )
            2 -> {
                val item = any as BeldaVexUiItem
                onAction(SwipeToRemove(item.id))
            }
            3 -> {
                val item = any as BeldaVexUiItem
                onAction(SwipeToRemove(item.id))
            }
            4 -> {
                val item = any as SingleUseFastLaneUiItem
                onAction(SwipeToRemove(item.id))
            }
            5 -> {
                val item = any as SingleUseFastLaneUiItem
                onAction(SwipeToRemove(item.id))
            }
            6 -> {
                val value = any as String
                onAction(OnEmailChanged(value))
            }
            7 -> {
                val value = any as String
                onAction(OnPassChanged(value))
            }
            8 -> onAction(
                ExtraTypeSelect(any as WalletCategory),
            )
            // Inside this branch kindValue is always 9, so the inner when always sends
            // UpdateCardComponentState.
            9 -> {
                val isChecked = any as Boolean
                when (kindValue) {
                    9 -> onAction(UpdateCardComponentState(isChecked))
                    else -> onAction(ShareStateDefaults.FALLBACK)
                }
            }
            10 -> {
                val value = any as String
                onAction(PayEmailChanged(value))
            }
            11 -> {
                val value = any as String
                onAction(PayPasswordChanged(value))
            }
            12 -> {
                val value = any as String
                onAction(OnCardholderNameChange(value))
            }
            13 -> {
                val value = any as String
                // Longer text is dropped without any action: "1225" is forwarded, "12/25" is not.
                if (value.length <= 4) {
                    onAction(OnExpirationDateChange(value))
                }
            }
            14 -> {
                val value = any as String
                onAction(OnCvcChange(value))
            }
            15 -> {
                val ticketId = any as String
                onAction(OwnerChanged(ticketId))
            }
            16 -> {
                val value = any as String
                onAction(EmailChanged(value))
            }
            17 -> {
                val value = any as String
                onAction(PasswordChanged(value))
            }
            // Here kindValue is 18, so the inner when always sends ShareStateDefaults.FALLBACK;
            // the Boolean cast still throws on other types, but its value is not used.
            18 -> {
                val isChecked = any as Boolean
                when (kindValue) {
                    9 -> onAction(UpdateCardComponentState(isChecked))
                    else -> onAction(ShareStateDefaults.FALLBACK)
                }
            }
            else -> {
                // This cast sits outside runCatching, so a non-Throwable argument throws instead
                // of returning null.
                val error = any as Throwable
                // The copy is kept only when its message matches the original error.
                return runCatching {
                    val onActionResult = onAction(error) as Throwable
                    // Two null messages count as a match; the second test accepts a result whose
                    // message is the error's toString, such as "java.lang.IllegalStateException:
                    // x" for IllegalStateException("x"). A failing onAction or a non-Throwable
                    // result also yields null.
                    if (error.message == onActionResult.message || onActionResult.message == error.toString()) {
                        onActionResult
                    } else null
                }.getOrNull()
            }
        }
        return Unit
    }
}
