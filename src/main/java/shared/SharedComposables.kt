package shared

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import com.cedarfair.kingsdominion.R
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.compose.util.ComposeScreensKt
import app.perks.Ticket
import app.wallet.detail.CheckTicketRemove
import app.wallet.detail.OnShare
import app.wallet.detail.OpenPassPerks
import app.wallet.detail.TicketDetailAction
import app.wallet.detail.TicketDetailState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.checkout.summary.FunctionEventConsumer
import app.dispatch2.DispatchLambda2
import app.dispatch2.StateSetterLambda
import app.perks.PerkStatus
import common.WalletClient
import widgets.Banner

/** Composables shared by the wallet's ticket screens. */
object SharedComposables {
    /**
     * The ticket detail screen: a top bar with back (the first ticket detail action), then a pager of the
     * state's tickets, each with its name, label, barcode (its QR code and number) and expiry, a share button ([OnShare]), a remove
     * button ([CheckTicketRemove], which opens the removal sheet) and, for a season pass, its perks ([OpenPassPerks]); below
     * the pager the add-to-wallet banner (AddToWallet). A progress indicator while loading.
     * [topBarActions] (no caller sets it) adds actions to the top bar.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun ticketDetailContent(
        modifier: Modifier = Modifier,
        state: TicketDetailState,
        onEvent: (Any?) -> Any?,
        pagerState: PagerState,
        scope: CoroutineScope,
        topBarActions: (@Composable () -> Unit)? = null,
    ) {
        Column(modifier.fillMaxSize()) {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = { onEvent(TicketDetailAction.PRIMARY) }, modifier = Modifier.testTag("button_back")) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = { topBarActions?.invoke() },
            )
            if (state.isLoading) {
                CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally).padding(24.dp))
            }
            HorizontalPager(pagerState, Modifier.fillMaxWidth().weight(1f)) { page ->
                val ticket = state.tickets.getOrNull(page) as Ticket? ?: return@HorizontalPager
                Column(
                    Modifier.fillMaxSize().padding(24.dp).testTag("ticket_page_$page"),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    Text(ticket.ticketName.orEmpty(), style = MaterialTheme.typography.headlineSmall)
                    ticket.label?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                    ticket.barcode?.let {
                        ComposeScreensKt.BarcodeContent(Modifier.size(200.dp).testTag("label_barcode"), it, ticket.qrCode, currentComposer, 0, 0)
                    }
                    ticket.expiresOn?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        IconButton(onClick = { onEvent(OnShare(ticket.beldaVexType != null, ticket)) }, modifier = Modifier.testTag("button_share")) {
                            Icon(Icons.Filled.Share, contentDescription = null)
                        }
                        IconButton(onClick = { onEvent(CheckTicketRemove(ticket)) }, modifier = Modifier.testTag("button_remove")) {
                            Icon(Icons.Filled.Delete, contentDescription = null)
                        }
                    }
                    // A season pass's perks: the wallet's pass perks page for this pass.
                    if (ticket.beldaVexType != null) {
                        TextButton(onClick = { onEvent(OpenPassPerks(ticket.ticketId)) }, modifier = Modifier.testTag("button_pass_perks")) {
                            Text(stringResource(R.string.passPerks))
                        }
                    }
                }
            }
            // The add-to-wallet banner: while the Pay API can save passes (its availability 0), no message is pending
            // and the pass at the pager's page is valid; a tap sends AddToWallet for that page.
            val context = LocalContext.current
            val walletAvailable = remember { mutableStateOf(false) }
            LaunchedEffect(context) {
                WalletClient(context, 2).request().addOnSuccessListener(FunctionEventConsumer(4, StateSetterLambda(walletAvailable, 14)))
            }
            val pass = state.passes.ifEmpty { state.tickets }.getOrNull(pagerState.currentPage) as Ticket?
            if (state.messages.isEmpty() && walletAvailable.value && pass?.status == PerkStatus.Valid) {
                Banner.show(Modifier.padding(top = 24.dp).testTag("button_add_to_wallet"), state.title, 36, 0f, 0f,
                    DispatchLambda2(onEvent, pagerState, context, 19), currentComposer, 0, 24)
            }
        }
    }
}
