/*
 * Each of four shared instances shows one password-recovery screen, chosen by counter: forgot
 * password, reset verification, a dialog from DialogComposables, or password updated. The
 * companion lambdas let callers embed each instance as parameterless composable content. render
 * must run inside composition, because it reads LocalViewModelStoreOwner and currentComposer.
 */
package app.ui.theme2

import androidx.compose.runtime.Composable
import app.compose.screens.ComposeNavigator
import app.dialogs.DialogComposables
import app.util4.FileIo
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.screens.createViewModelFactory
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.auth.ForgotPasswordScreen
import app.passwordreset.state.ResetPasswordVerificationUiState
import com.zenvinix.mobile.cedarfair.auth.screens.resetPasswordVerification.ResetPasswordVerificationViewModel
import common.ResetPasswordVerificationScreen

class ScreenStyles ( val counter:Int){

    companion object {
        val first = ScreenStyles(0)
        val second = ScreenStyles(1)
        val third  = ScreenStyles(2)
        val fourth  = ScreenStyles(3)

        /** ThemeTypography's composable lambda blocks (in its order): the screens of counters 0 to 3. */
        @JvmField val labelContent: @Composable () -> Unit = { first.render() }
        @JvmField val captionContent: @Composable () -> Unit = { second.render() }
        @JvmField val buttonContent: @Composable () -> Unit = { third.render() }
        @JvmField val overlineContent: @Composable () -> Unit = { fourth.render() }

    }


    @Composable
    fun render() = when(counter) {
        // The view model comes from a factory built on the current store owner, and checkNotNull
        // throws IllegalStateException when no owner is provided. The current composer and two
        // zeros are passed to ForgotPasswordScreen as ordinary arguments.
        0 -> ForgotPasswordScreen(Modifier, viewModel(factory = createViewModelFactory(checkNotNull(LocalViewModelStoreOwner.current))), currentComposer, 0, 0)
        // uiState is collected as Compose state, so the screen recomposes on each new value. Its
        // value is cast to ResetPasswordVerificationUiState, which throws if the state holds
        // another type, and intentFor is cast to a one-argument function for submitAction.
        1 -> viewModel<ResetPasswordVerificationViewModel>(factory = createViewModelFactory(checkNotNull(LocalViewModelStoreOwner.current))).let { ResetPasswordVerificationScreen(state = it.uiState.collectAsState().value as ResetPasswordVerificationUiState, submitAction = it.intentFor as (Any?) -> Unit) }
        // Counter 2 shows the dialog, and counter 3 or any higher value falls through to
        // PasswordUpdatedScreen.
        2 -> DialogComposables.show()
        else -> FileIo.PasswordUpdatedScreen()
    }
}
