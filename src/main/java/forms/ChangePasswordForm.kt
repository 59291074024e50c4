package forms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.util3.ChangePasswordView
import changepassword.ChangePasswordState

// Written for app.ui4.ComposeContentLambda's kinds, from its calls.
/** The change-password form: the tree's [ChangePasswordView] in its composable form. */
@Composable
fun ChangePasswordForm(onEvent: (Any?) -> Unit, uiState: ChangePasswordState) {
    ChangePasswordView(onEvent, uiState, currentComposer, 0)
}
