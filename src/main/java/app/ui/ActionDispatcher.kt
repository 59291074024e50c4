/*
 * Adapts a fixed integer index into a no-argument callback: each invoke sends exactly one event
 * object to onEvent, picked by the index given at construction. Indices 0 and 1 create a new
 * RuntimeEvent on every call, indices 2 to 28 send shared values from state and event holders, and
 * every other index, negative ones included, sends DirectionsEvent.close.
 */
package app.ui

import app.calendar.PreviousMonthAction
import app.checkout.CartActionSingleton
import checkout.reviewOrder.ReviewOrderSimpleAction
import app.dialog.DialogState
import app.belrivia.DirectionsEvent
import app.worker.ResetPasswordStep
import app.platform.PlatformEvents
import app.primary.PrimaryState
import signin.SignInStatus
import app.checkout.summary.SignUpEventSingleton
import app.user.UserState
import app.passwordreset.state.VerificationStateSingleton

class ActionDispatcher(private val actionIndex: Int, private val onEvent: Function1<Any, Unit>) :
  Function0<Unit> {
  override fun invoke() {
    when (actionIndex) {
      // Index 0 wraps 1 and index 1 wraps 0, so the wrapped number is swapped relative to the
      // index.
      0 -> onEvent(RuntimeEvent(1))
      1 -> onEvent(RuntimeEvent(0))
      2 -> onEvent(PlatformEvents.event)
      3 -> onEvent(UserState.first)
      4 -> onEvent(UserState.third)
      5 -> onEvent(PrimaryState.first)
      6 -> onEvent(PrimaryState.second)
      7 -> onEvent(ResetPasswordStep.NavigateForgotPassword)
      8 -> onEvent(VerificationStateSingleton.first)
      9 -> onEvent(VerificationStateSingleton.second)
      10 -> onEvent(SignInStatus.success)
      11 -> onEvent(SignInStatus.submitting)
      12 -> onEvent(SignInStatus.loading)
      13 -> onEvent(DialogState.first)
      14 -> onEvent(DialogState.third)
      15 -> onEvent(DialogState.second)
      16 -> onEvent(SignUpEventSingleton.Retry)
      17 -> onEvent(SignUpEventSingleton.Cancel)
      18 -> onEvent(ReviewOrderSimpleAction.ON_FIRST)
      19 -> onEvent(ReviewOrderSimpleAction.ON_SECOND)
      20 -> onEvent(ReviewOrderSimpleAction.ON_THIRD)
      21 -> onEvent(ReviewOrderSimpleAction.ON_SECOND)
      22 -> onEvent(CartActionSingleton.third)
      23 -> onEvent(CartActionSingleton.first)
      24 -> onEvent(CartActionSingleton.second)
      25 -> onEvent(PreviousMonthAction.TODAY)
      26 -> onEvent(PreviousMonthAction.NEXT_MONTH)
      27 -> onEvent(PreviousMonthAction.PREVIOUS_MONTH)
      // Index 28 opens; 29 or any other out-of-range index falls to the close branch below.
      28 -> onEvent(DirectionsEvent.open)
      else -> onEvent(DirectionsEvent.close)
    }
  }
}
