@file:OptIn(com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi::class)

package x0

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import app.changemail.ChangeMailEvent
import app.changemail.ChangeMailState
import app.changemail.OnEmailChange
import com.cedarfair.kingsdominion.R
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.zenvinix.mobile.cedarfair.view.profile.changemail.ChangeMailViewModel
import drawing.Injection
import strings.TextResources

/**
 * A sheet's content as a composable lambda over its back stack entry, chosen by [kind] with the captured [target].
 * Kind 17 is the change-mail sheet of the route table (target: the bottom-sheet navigator, which closes the sheet);
 * the tree holds no body for kind 20 (app.ui.ProductCardLambda's footer slot), which draws nothing here.
 */
class k2_2(@JvmField val kind: Int, @JvmField val target: Any?) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(entry: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            if (kind == 17) changeMail(entry as NavBackStackEntry, target as BottomSheetNavigator)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /**
     * The current e-mail, the new one (each keystroke sent as OnEmailChange; the view model's validation error below
     * it, checked when the field is left or done) and the submit button (ChangeMailEvent.Submit); the close button pops the sheet.
     */
    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun changeMail(entry: NavBackStackEntry, navigator: BottomSheetNavigator) {
        val model: ChangeMailViewModel = viewModel(entry, factory = Injection.currentScope(entry, currentComposer))
        val state = model.uiState.collectAsState().value as ChangeMailState
        val action = model.intentFor as (Any?) -> Unit
        Column(Modifier.fillMaxWidth().padding(16.dp).testTag("change_mail")) {
            IconButton(onClick = { navigator.popBackStack(entry, false) }) { Icon(Icons.Filled.Close, contentDescription = null) }
            Text(stringResource(R.string.change_mail_current_email))
            Text(state.oldEmail ?: "", Modifier.testTag("change_mail_current"))
            val error = state.newEmailValidationError
            var focused by remember { mutableStateOf(false) }
            OutlinedTextField(
                value = state.newEmail ?: "",
                onValueChange = { action(OnEmailChange(it)) },
                // The e-mail is checked (ChangeMailEvent.Dismiss) when the field is left or the keyboard's done is pressed.
                modifier = Modifier.fillMaxWidth().testTag("change_mail_new")
                    .onFocusChanged { if (focused && !it.isFocused) action(ChangeMailEvent.Dismiss); focused = it.isFocused },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { action(ChangeMailEvent.Dismiss) }),
                label = { Text(stringResource(R.string.change_mail_new_email)) },
                isError = error != null,
                supportingText = error?.let { { Text(TextResources.resolve(it, currentComposer)) } },
            )
            Button(
                onClick = { action(ChangeMailEvent.Submit) },
                enabled = !state.isSubmitLoading,
                modifier = Modifier.fillMaxWidth().testTag("button_change_mail_submit"),
            ) { Text(stringResource(R.string.change_mail_submit)) }
        }
    }
}
