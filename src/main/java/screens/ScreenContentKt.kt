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
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.profile.ProfileActionEvent
import app.profile.ProfileDialogType
import app.profile.ProfileState
import app.ui.ScreenSectionLambda
import com.cedarfair.kingsdominion.R
import profile.ProfileBackEvent
import t8.MessageDialog
import topbar.ComposeNavigator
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
     * The profile screen's body in its compiled form: the title bar (back: [ProfileBackEvent]), the profile's
     * information and password sections with their edit links (ScreenSectionLambda kind 9: the information's edit
     * asks first with the update-info dialog, whose confirm opens the edit screen; the password's opens the password
     * change), the delete-account link and its dialog; [onEvent] is the view model's event handler.
     */
    @JvmStatic
    fun ProfileContent(onEvent: (Any?) -> Any, state: ProfileState, composer: Composer?, changed: Int) {
        val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxSize()) {
                ComposeNavigator.TitleBar(titleRes = R.string.account_profile) { onEvent(ProfileBackEvent.INSTANCE) }
                val onEdit: (Any?) -> Unit = { section ->
                    onEvent(if (section == R.string.password_hint) ProfileActionEvent.OpenChangePassword else ProfileActionEvent.ShowUpdateInfoDialog)
                }
                ScreenSectionLambda(state, onEdit, 0, 9).invoke(this, currentComposer, 0)
                TextButton(onClick = { onEvent(ProfileActionEvent.ShowDeleteAccountDialog) }, Modifier.padding(horizontal = 8.dp)) {
                    Text(stringResource(R.string.profile_delete_account_link))
                }
            }
            val dismiss = { onEvent(ProfileActionEvent.DismissDialog); Unit }
            when (state.showDialogType) {
                ProfileDialogType.UPDATE_INFO -> MessageDialog(R.drawable.ic_alert, stringResource(R.string.update_account_info_change), null,
                    stringResource(R.string.button_ok), stringResource(R.string.button_cancel), { onEvent(ProfileActionEvent.OpenEditProfile) }, dismiss)
                ProfileDialogType.DELETE_ACCOUNT -> MessageDialog(R.drawable.ic_alert, stringResource(R.string.account_delete_msg),
                    stringResource(R.string.account_delete), stringResource(R.string.button_ok), null, dismiss, dismiss)
                else -> {}
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer?, Int) -> Unit).invoke(composer, changed)
    }
}
