package launch

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.splash.ActionDispatcher
import app.splash.SplashScreenViewState
import com.cedarfair.kingsdominion.R
import result.ErrorState

/**
 * The splash screen: on its first composition it asks for the park config load (the view model
 * moves on to home when it is done); progress while it loads, a retry button when it failed.
 */
@Composable
fun SplashContent(action: (Any?) -> Unit, state: SplashScreenViewState) {
    LaunchedEffect(Unit) { ActionDispatcher(0, action)() }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        if (state.lanveRiaState is ErrorState) {
            Button(onClick = ActionDispatcher(0, action)) { Text(stringResource(R.string.button_try_again_text)) }
        } else {
            CircularProgressIndicator()
        }
    }
}
