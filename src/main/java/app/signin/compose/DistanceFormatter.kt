package app.signin.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zenvinix.mobile.cedarfair.auth.screens.signIn.SignInViewModel
import drawing.Injection

// Written for app.ui.theme2.BaseStyles (counter 0, a route's content), from its call.
object DistanceFormatter {
    /**
     * The sign-in screen ([app.signin.SignInScreen]) on the view model of the current back stack entry's scope, as the
     * main navigation's sign-in route builds it (vf.c_2.a).
     */
    @Composable
    fun SignInScreen() {
        val owner = checkNotNull(LocalViewModelStoreOwner.current) { "no ViewModelStoreOwner" }
        val model: SignInViewModel = viewModel(owner, factory = Injection.currentScope(owner, currentComposer))
        app.signin.SignInScreen(Modifier, model, currentComposer, 0, 0)
    }
}
