package app.ui.common

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import app.auth.forgotpassword.ForgotPasswordScreen
import app.auth.forgotpassword.ForgotPasswordUiState
import com.cedarfair.kingsdominion.R

/**
 * The forgot-password form of the other version's screen (its restart lambda is ForgotPasswordScreenLambda kind 0):
 * back, then the form body the tree holds (ForgotPasswordScreen kind 0: the e-mail field, checked when it loses
 * focus, the send-code button and the two footer actions). Called in the restart form: bit 0 of [defaults] stands
 * for the default modifier.
 */
fun ForgotPasswordContent(
    modifier: Modifier?,
    uiState: ForgotPasswordUiState?,
    onBack: (() -> Unit)?,
    onEmailInput: ((String) -> Unit)?,
    onSendCode: (() -> Unit)?,
    onFooterFirst: (() -> Unit)?,
    onEmailFocusLost: (() -> Unit)?,
    onFooterSecond: (() -> Unit)?,
    composer: Composer?,
    changed: Int,
    defaults: Int,
) {
    val screen: @Composable () -> Unit = {
        val focusVisited = remember { mutableStateOf<Any?>(false) }
        val focusManager = LocalFocusManager.current
        Column(if ((defaults and 1) != 0 || modifier == null) Modifier else modifier) {
            TextButton(onClick = { onBack?.invoke() }) { Text(stringResource(R.string.sign_up_back)) }
            val body = ForgotPasswordScreen(
                onFooterFirst ?: {}, onFooterSecond ?: {}, changed, focusVisited, onEmailFocusLost ?: {}, uiState!!,
                onEmailInput ?: {}, onSendCode ?: {}, focusManager,
            )
            body.invoke(currentComposer, 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (screen as (Composer, Int) -> Unit).invoke(composer!!, changed)
}
