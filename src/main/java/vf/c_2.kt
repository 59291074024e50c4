package vf

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import app.auth.ForgotPasswordScreen
import app.common.SignUpScreen
import app.signin.SignInScreen
import app.ui.screens3.ComposeSurface
import app.worker.ResetPasswordUpdateUiState
import com.zenvinix.mobile.cedarfair.auth.screens.forgotPassword.ForgotPasswordViewModel
import com.zenvinix.mobile.cedarfair.auth.screens.resetPasswordUpdate.ResetPasswordUpdateViewModel
import com.zenvinix.mobile.cedarfair.auth.screens.signIn.SignInViewModel
import com.zenvinix.mobile.cedarfair.auth.screens.signUp.SignUpViewModel
import drawing.Injection

/**
 * Screens of the main navigation host's sign-in routes (DispatchLambda's route table): each gets its view model from
 * the back stack entry's scope and calls the screen the tree's restart lambdas name for it (ScreenComposableWrapper
 * kinds 7, 10, 11; app.functions.ComposeLambda kind 22).
 */
object c_2 {
    /** Sign in. */
    @JvmField
    val a: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        val model: SignInViewModel = viewModel(factory = Injection.currentScope(entry, currentComposer))
        SignInScreen(Modifier, model, currentComposer, 0, 0)
    }

    /** Sign up. */
    @JvmField
    val b: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        val model: SignUpViewModel = viewModel(factory = Injection.currentScope(entry, currentComposer))
        SignUpScreen(Modifier, model, currentComposer, 0, 0)
    }

    /** The forgot-password sheet. */
    @JvmField
    val c: @Composable ColumnScope.(NavBackStackEntry) -> Unit = { entry ->
        val model: ForgotPasswordViewModel = viewModel(factory = Injection.currentScope(entry, currentComposer))
        ForgotPasswordScreen(Modifier, model, currentComposer, 0, 0)
    }

    /** The new-password sheet of the password reset: its state, actions sent to the view model. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val e: @Composable ColumnScope.(NavBackStackEntry) -> Unit = { entry ->
        val model: ResetPasswordUpdateViewModel = viewModel(factory = Injection.currentScope(entry, currentComposer))
        ComposeSurface.ResetPasswordUpdate(
            model.uiState.collectAsState().value as ResetPasswordUpdateUiState, model.intentFor as (Any?) -> Any?, currentComposer, 0,
        )
    }
}
