package perksauth

import androidx.compose.ui.res.stringResource
import com.cedarfair.kingsdominion.R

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
     * The perks sign-in form in its compiled form (composer and flags last): the email and password fields (labelled) of
     * [state] (edits send EmailChanged / PasswordChanged, an invalid field shows its error message), a button sending
     * PassAction.FullScreenQrCodeSelected (the view model's sign-in with the form's email and password), and forgot-password and sign-up links
     * sending their PassActions.
     */
    @JvmStatic
    fun PerksUnauthenticated(modifier: Modifier, onAction: (BeldaVexAction) -> Unit, state: UnauthenticatedState, composer: Composer?, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Column(modifier.padding(24.dp)) {
                OutlinedTextField(
                    state.email.value as? String ?: "", { onAction(EmailChanged(it)) },
                    label = { Text(stringResource(R.string.email_label)) },
                    isError = !state.email.isValid,
                    supportingText = state.email.errorMessage?.let { { Text(it) } },
                )
                OutlinedTextField(
                    state.password.value as? String ?: "", { onAction(PasswordChanged(it)) },
                    Modifier.padding(top = 8.dp),
                    label = { Text(stringResource(R.string.password_label)) },
                    isError = !state.password.isValid,
                    supportingText = state.password.errorMessage?.let { { Text(it) } },
                    visualTransformation = PasswordVisualTransformation(),
                )
                Button({ onAction(PassAction.FullScreenQrCodeSelected) }, Modifier.padding(top = 16.dp), enabled = !state.isLoading) { Text(stringResource(R.string.log_in)) }
                TextButton({ onAction(PassAction.ForgotPasswordSelected) }) { Text(stringResource(R.string.forgot_password)) }
                TextButton({ onAction(PassAction.SignupSelected) }) { Text(stringResource(R.string.sign_up)) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer?, Int) -> Unit).invoke(composer, changed)
    }
}
