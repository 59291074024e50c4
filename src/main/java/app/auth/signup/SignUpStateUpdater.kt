/*
 * Routes one untyped argument into sign-up state, with `kind` choosing the action. Kind 0 forwards
 * a SignUpEvent to the view model's actionHandler. Kind 1 stores a birthday timestamp, and any
 * other kind sets the date picker flag, both through `update` on the view model's state flow.
 */
package app.auth.signup

import com.zenvinix.mobile.cedarfair.auth.screens.signUp.SignUpViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import signup.SignUpEvent
import signup.SignUpUiState
import signup.copy
import forms.copy

internal class SignUpStateUpdater(
    val model: SignUpViewModel,
    val kind: Int,
) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        when (kind) {
            0 -> model.actionHandler(p1 as SignUpEvent)
            1 -> {
                // Any Number is accepted and widened to Long, so an Int 5 is stored as 5L.
                val millis = (p1 as Number).toLong()
                (model.state as MutableStateFlow<SignUpUiState>).update {
                    it.copy(
                        birthday = it.birthday.copy(value = millis)
                    )
                }
            }
            else -> {
                val checked = p1 as Boolean
                (model.state as MutableStateFlow<SignUpUiState>).update { it.copy(showDatePicker = checked) }
            }
        }
    }
}
