@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package sn

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import app.tickets.OnTabSelect
import app.tickets.OnConfirmRemoveTicket
import app.tickets.WalletNoArgEvent
import app.wallet3.CollectPassesFlow
import dialogs.TicketDialogs
import app.tickets.WalletTab
import app.tickets.WalletTabLinks
import app.ui.screens.PassesScreen
import app.ui6.ComposeCard
import app.valvilix.ValviLixSheet
import app.wallet.WalletComposablesKt
import app.wallet.lookup.LookupState
import app.wallet.lookup.LookupField
import app.wallet.lookup.LookupInputHandler
import app.wallet.lookup.LookupStartCoroutine
import app.wallet.lookup.ShowDatePickerEvent
import app.wallet.lookup.ValidateFieldEvent
import app.wallet.lookup.VerificationResultEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import app.wallet.lookup.form.PassDetailsCard
import app.compose.util.DatePickerDialog
import com.zenvinix.mobile.cedarfair.wallet.root.WalletViewModel
import com.zenvinix.mobile.cedarfair.wallet.lookup.lookupform.LookupViewModel
import com.zenvinix.mobile.cedarfair.wallet.root.pages.passes.PassesAndTicketsViewModel
import com.zenvinix.mobile.cedarfair.wallet.root.pages.passes.valvilix.ValviLixViewModel
import com.zenvinix.mobile.cedarfair.wallet.root.pages.pay.root.PayScreen
import com.zenvinix.mobile.cedarfair.wallet.root.pages.pay.root.PayViewModel
import drawing.Injection
import tabs.TabItem

/** Screens of the main navigation host's wallet routes (DispatchLambda's route table). */
@Suppress("UNCHECKED_CAST")
object c_2 {
    /**
     * The wallet route: the wallet's page tabs (WalletTab's order, WalletTabLinks' titles and tags), a tap sending
     * OnTabSelect to the wallet's view model, and the selected page below: passes and tickets, pass perks, or pay;
     * a pass the passes page asks to remove is confirmed in the removal sheet.
     */
    @JvmField
    val a: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        val model: WalletViewModel = viewModel(factory = Injection.currentScope(entry, currentComposer))
        val state = model.uiState.collectAsState().value
        Column(Modifier.fillMaxSize()) {
            TabRow(selectedTabIndex = state.currentTab.ordinal) {
                WalletTab.values().forEachIndexed { index, tab ->
                    val link = WalletTabLinks.tabLinks[index] as TabItem
                    Tab(
                        selected = tab == state.currentTab,
                        onClick = { model.sendEvent(OnTabSelect(tab)) },
                        modifier = Modifier.testTag(link.testTag),
                        text = { Text(stringResource(link.title)) },
                    )
                }
            }
            when (state.currentTab) {
                WalletTab.PassesAndTickets -> {
                    val passes: PassesAndTicketsViewModel = viewModel(factory = Injection.currentScope(entry, currentComposer))
                    // A pass swiped away (the page's RemoveItem effect) asks the wallet to remove it.
                    LaunchedEffect(passes) { CollectPassesFlow(passes, model.intentFor as (Any?) -> Unit).run() }
                    PassesScreen.passesAndTickets(Modifier.weight(1f), passes, null, null, null, currentComposer, 0, 0)
                }
                WalletTab.PassPerks -> ComposeCard.PassPerksScreen(null, null, currentComposer, 0, 3)
                WalletTab.Pay -> {
                    val pay: PayViewModel = viewModel(factory = Injection.currentScope(entry, currentComposer))
                    PayScreen(pay, Modifier.weight(1f))
                }
            }
        }
        // The removal asked for: confirmed, the wallet removes the pass; dismissed, nothing.
        state.removeSelectedTicket?.let { ticket ->
            TicketDialogs.ticketSheet(
                ticket.ticketName.orEmpty(), ticket.label.orEmpty(),
                { model.sendEvent(WalletNoArgEvent.CancelRemoveTicket) },
                { model.sendEvent(OnConfirmRemoveTicket(ticket.ticketId)) },
            )
        }
    }

    /** The expired passes sheet: ValviLixSheet of its view model's state, actions sent to the view model. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val d: @Composable ColumnScope.(NavBackStackEntry) -> Unit = { entry ->
        val model: ValviLixViewModel = viewModel(factory = Injection.currentScope(entry, currentComposer))
        ValviLixSheet(model.uiState.collectAsState().value, model.intentFor as (Any?) -> Unit)
    }

    /**
     * The ticket's manage sheet (ManageRoute, opened by TicketDetailViewModel's OnManageTicket). The tree has no
     * screen for it and no manage title among the string resources, so the sheet's body is empty.
     */
    @JvmField
    val e: @Composable ColumnScope.(NavBackStackEntry) -> Unit = { _ -> }

    /**
     * The pass lookup sheet: at its first step the lookup form of its view model's state (the e-mail and the birth
     * date written into the state, the date from the picker the state asks for), submitted to the view model; then
     * the lookup's result (the passes found, or the error); the verification's result, handed back to this entry,
     * goes to the view model (a verified pass is saved).
     */
    @JvmField
    val l: @Composable ColumnScope.(NavBackStackEntry) -> Unit = { entry ->
        val model: LookupViewModel = viewModel(factory = Injection.currentScope(entry, currentComposer))
        val state = model.uiState.collectAsState().value as LookupState
        val send = LookupInputHandler(model, 0)
        // The error page's call and e-mail buttons (the view model's support actions) dial or write the mail.
        val context = LocalContext.current
        LaunchedEffect(model) { LookupStartCoroutine(model, context)() }
        // The verification sheet hands its result back to this entry ("verificationResult", "true" or "false").
        val verified = entry.savedStateHandle.getStateFlow<String?>("verificationResult", null).collectAsState().value
        LaunchedEffect(verified) {
            (VerificationResultEffect(verified?.toBooleanStrictOrNull(), model, null) as suspend CoroutineScope.() -> Unit).invoke(this)
            // Handed on once: the sheet shown again (back from the next screen) does not save the pass again.
            entry.savedStateHandle.remove<String>("verificationResult")
        }
        if (state.step == 0) {
            PassDetailsCard(Modifier, state, send, LookupInputHandler(model, 1))
            DatePickerDialog(
                show = state.shouldShowDatePicker,
                onDatePickerChange = { millis -> millis?.let { LookupInputHandler(model, 2).invoke(it); send(ValidateFieldEvent(LookupField.BirthDay)) } },
                dismiss = { send(ShowDatePickerEvent(false)) },
            )
        } else {
            WalletComposablesKt.LookupResultContent(state, model.intentFor, currentComposer, 0)
        }
    }
}
