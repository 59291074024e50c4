package perksauth

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import pass.perks.BeldaVexAction
import pass.perks.EmailChanged
import pass.perks.PassAction
import pass.perks.PasswordChanged
import pass.perks.UnauthenticatedState

// Written for app.ui6.ComposeCard's PassPerksScreen (its only caller), from its call and the view model's actions.
object PerksUnauthenticatedKt {
    /**
     * The perks sign-in form in its compiled form (composer and flags last): the email and password fields of
     * [state] (edits send EmailChanged / PasswordChanged, an invalid field shows its error message), a button sending
     * PassAction.UpdateState (the view model loads the passes for the email), and forgot-password and sign-up links
     * sending their PassActions.
     */
    @JvmStatic
    fun PerksUnauthenticated(modifier: Modifier, onAction: (BeldaVexAction) -> Unit, state: UnauthenticatedState, composer: Composer?, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Column(modifier.padding(24.dp)) {
                OutlinedTextField(
                    state.email.value as? String ?: "", { onAction(EmailChanged(it)) },
                    isError = !state.email.isValid,
                    supportingText = state.email.errorMessage?.let { { Text(it) } },
                )
                OutlinedTextField(
                    state.password.value as? String ?: "", { onAction(PasswordChanged(it)) },
                    Modifier.padding(top = 8.dp),
                    isError = !state.password.isValid,
                    supportingText = state.password.errorMessage?.let { { Text(it) } },
                    visualTransformation = PasswordVisualTransformation(),
                )
                Button({ onAction(PassAction.UpdateState) }, Modifier.padding(top = 16.dp), enabled = !state.isLoading) { Text("Sign in") }
                TextButton({ onAction(PassAction.ForgotPasswordSelected) }) { Text("Forgot password") }
                TextButton({ onAction(PassAction.SignupSelected) }) { Text("Sign up") }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer?, Int) -> Unit).invoke(composer, changed)
    }
}
