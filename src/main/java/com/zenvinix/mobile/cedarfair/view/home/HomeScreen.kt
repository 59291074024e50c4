package com.zenvinix.mobile.cedarfair.view.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import app.compose.util.ComposableHelpersKt
import app.forms.DispatchingAction
import app.home.OnAccountClick
import app.home.OnCreateAccountClicked
import app.keys.ProfileKeys
import app.map.render2.DispatchLambda
import app.home.OnPassesAndTicketsClick
import app.home.OnSignInClicked
import app.mlkit.events.WalletListScreen
import app.wallet.WalletComposablesKt
import com.cedarfair.kingsdominion.R
import common.appColors
import widgets.PrimaryButton
import designsystem.TextLinkButton
import drawing.Injection

/**
 * The home tab (HomeRoute): the park's title, a sign-in prompt for a signed-out guest, the day's
 * operating hours and the guest's passes and tickets, on [HomeViewModel]'s state; taps go to its events.
 */
@Composable
fun HomeScreen(entry: NavBackStackEntry) {
    val model: HomeViewModel = viewModel(factory = Injection.currentScope(entry, currentComposer))
    val state = model.uiState.collectAsState().value
    @Suppress("UNCHECKED_CAST")
    val onEvent = model.intentFor as (Any?) -> Unit
    // The home's loads start each time the entry starts (DispatchingAction kind 23: the account, park, wallet,
    // rows and wait times, a handed-back barcode) and its wait-time job is cancelled when it stops (DispatchLambda
    // kind 16), through the tree's lifecycle callbacks as the favourites screen uses them (mask: only these two given).
    ComposableHelpersKt.PoiPreviewEffects(
        null, null, DispatchingAction(entry, 23, model), null, null, DispatchLambda(16, model), null, null, currentComposer, 0, 219,
    )
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(appColors().background)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp, vertical = 24.dp)
            .testTag("screen_home"),
    ) {
        // The title and the top bar's account slot (ProfileKeys.secondFlag), which opens the account page.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(R.string.home_title),
                style = MaterialTheme.typography.headlineSmall,
                color = appColors().titleText,
                modifier = Modifier.weight(1f).testTag("label_home_title"),
            )
            Box(Modifier.clickable { onEvent(OnAccountClick) }.padding(12.dp)) { ProfileKeys.secondFlag.invoke(currentComposer, 0) }
        }
        if (state.isUserLoggedIn != true) {
            PrimaryButton(
                text = R.string.sign_in,
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                onClick = { onEvent(OnSignInClicked.INSTANCE) },
                labelTestTag = "label_button_sign_in",
            )
            TextLinkButton(text = R.string.create_account_button, onClick = { onEvent(OnCreateAccountClicked.INSTANCE) })
        }
        WalletComposablesKt.OperatingHoursContent(
            Modifier.padding(top = 16.dp), state.operatingHoursNotAvailable, state.operatingHours, currentComposer, 0, 0,
        )
        TextLinkButton(
            text = R.string.home_screen_see_all_passes_and_tickets_button,
            onClick = { onEvent(OnPassesAndTicketsClick.INSTANCE) },
        )
        WalletListScreen(Modifier, true, state.walletItems, onEvent, state.authToken ?: "", currentComposer, 0, 0)
    }
}
