package app.compose3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.passwordreset.state.ResetPasswordVerificationUiState
import com.zenvinix.mobile.cedarfair.auth.screens.resetPasswordVerification.ResetPasswordVerificationViewModel

/**
 * The reset-password verification sheet in the restart form (ScreenComposableWrapper kind 9, through
 * kotlin.jvm.internal.k_2.j): the view model's state handed to the tree's ResetPasswordVerificationScreen, its events
 * to the view model, as the nav graph does. Bit 0 of [defaults] stands for the default modifier.
 */
fun ResetPasswordVerificationScreen(
    modifier: Modifier?, model: ResetPasswordVerificationViewModel?, composer: Composer?, changed: Int, defaults: Int,
) {
    val screen: @Composable () -> Unit = {
        @Suppress("UNCHECKED_CAST")
        common.ResetPasswordVerificationScreen(
            modifier = if ((defaults and 1) != 0 || modifier == null) Modifier else modifier,
            state = model!!.uiState.collectAsState().value as ResetPasswordVerificationUiState,
            submitAction = model.intentFor as (Any?) -> Unit,
        )
    }
    @Suppress("UNCHECKED_CAST")
    (screen as (Composer, Int) -> Unit).invoke(composer!!, changed)
}
