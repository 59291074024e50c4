/*
 * Acts as a zero-argument callback chosen by a stored index. Indices 0 through 11 each send one
 * fixed event or action to callback and return Unit. Any other index, including a negative one,
 * builds a new EventResult, passes it to callback and returns that same object.
 */
package pay

import app.wallet.detail.ShareEvent
import events.EventResult
import pass.perks.PassAction
import pass.perks.PassStatus
import pass.perks.FormFieldValidation as PassStatusChanged

// Several small callbacks share this class; index picks which one runs.
class EventDispatchLambda(
    val index: Int,
    val callback: (Any) -> Unit,
) : () -> Any {
    override fun invoke(): Any {
        when (index) {
            in 0..11 -> eventDispatch()
            else -> {
                val result = EventResult()
                callback.invoke(result)
                return result
            }
        }
        return Unit
    }

    fun eventDispatch() {
        // Index 11 reaches the else branch and sends ShareEvent.SubmitLogin, because invoke only
        // calls this method for 0..11.
        when (index) {
            0 -> callback.invoke(PayEvent.RefreshPayment)
            1 -> callback.invoke(PayEvent.RetryCountry)
            2 -> callback.invoke(PassAction.RetryPaymentMethod)
            3 -> callback.invoke(PassAction.DismissDialog)
            4 -> callback.invoke(PassAction.OnBack)
            5 -> callback.invoke(PassAction.Authorized)
            // Indices 6 and 7 wrap a PassStatus in PassStatusChanged, the import alias for
            // FormFieldValidation.
            6 -> callback.invoke(PassStatusChanged(PassStatus.ShowForgotPassword))
            7 -> callback.invoke(PassStatusChanged(PassStatus.HideForgotPassword))
            8 -> callback.invoke(PassAction.OnDialogDismiss)
            9 -> callback.invoke(PassAction.LogoutSelect)
            10 -> callback.invoke(ShareEvent.Login)
            else -> callback.invoke(ShareEvent.SubmitLogin)
        }
    }
}
