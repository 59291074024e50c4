package screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.profile.ProfileState
import app.wallet.action.ErrorStateUiState

// Written for app.ui6.ComposeCard's ErrorStateScreen, FunPixScreen and ProfileScreen (their only callers), from their calls.
object ScreenContentKt {
    /**
     * The error screen's body in its compiled form (composer and flags last; bit 0 of [defaults] leaves the modifier
     * at its default): the state's icon, title and description, centred. [onEvent] is the view model's event
     * handler; nothing in the caller hints at an event this body sends, so it sends none.
     */
    @JvmStatic
    fun ErrorStateContent(modifier: Modifier?, state: ErrorStateUiState, onEvent: (Any?) -> Any?, composer: Composer?, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Column(
                (if (defaults and 1 != 0 || modifier == null) Modifier else modifier).fillMaxSize().padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                if (state.iconResId != 0) Image(painterResource(state.iconResId), null)
                Text(state.title, Modifier.padding(top = 16.dp))
                Text(state.description, Modifier.padding(top = 8.dp))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer?, Int) -> Unit).invoke(composer, changed)
    }

    /**
     * The FunPix screen's body in its compiled form: it is given only the view model's event handler [onEvent] and
     * no state, and nothing hints at what it shows or sends, so it draws an empty full-size column. (Guess.)
     */
    @JvmStatic
    fun FunPixContent(onEvent: (Any?) -> Any, composer: Composer?, changed: Int) {
        val body: @Composable () -> Unit = { Column(Modifier.fillMaxSize()) {} }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer?, Int) -> Unit).invoke(composer, changed)
    }

    /**
     * The profile screen's body in its compiled form: the profile's name, email and phone number from [state] (none
     * while it loads). [onEvent] is the view model's event handler; nothing in the caller hints at an event this
     * body sends, so it sends none.
     */
    @JvmStatic
    fun ProfileContent(onEvent: (Any?) -> Any, state: ProfileState, composer: Composer?, changed: Int) {
        val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxSize().padding(24.dp)) {
                val profile = state.profile
                if (!state.isLoading && profile != null) {
                    Text(listOfNotNull(profile.givenName, profile.familyName).joinToString(" "))
                    profile.email?.let { Text(it, Modifier.padding(top = 8.dp)) }
                    profile.phoneNumber?.let { Text(it, Modifier.padding(top = 8.dp)) }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer?, Int) -> Unit).invoke(composer, changed)
    }
}
