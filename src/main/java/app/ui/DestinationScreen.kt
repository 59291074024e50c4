/*
 * Obtains the order summary view model, collects its UI state and runs the reload dispatch when
 * entering. It then lays out a scrolling column: a spinner while loading, one clickable row per
 * payment ticket, and the sign-up section for a logged-out user. Ticket taps and sign-up events
 * both go back to the view model as events.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.screens.createViewModelFactory
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.checkout.summary.OnTicketClick
import app.dispatch2.DispatchLambda2
import app.ui.screens3.SignUpSection
import com.zenvinix.mobile.cedarfair.checkout.screens.ordersummary.OrderSummaryViewModel
import vo.PaymentTicket

/**
 * The order summary (the `orderSummary` route): the purchased tickets, each opening its wallet
 * ticket, and for a guest the sign-up section. On entering, the summary reloads (DispatchLambda2
 * kind 12, which also shows the account-created message when home is the current route).
 */
@Composable
fun DestinationScreen(navController: NavHostController) {
    // checkNotNull throws IllegalStateException when no ViewModelStoreOwner is in the composition.
    // The factory is built from that owner.
    val viewModel: OrderSummaryViewModel = viewModel(factory = createViewModelFactory(checkNotNull(LocalViewModelStoreOwner.current)))
    val state by viewModel.uiState.collectAsState()
    val scope = rememberCoroutineScope()
    // Keyed on the view model, so the dispatch reruns only for a new view model instance, not on
    // each recomposition. It is given the remembered scope, which stays active after this effect's
    // own coroutine ends.
    LaunchedEffect(viewModel) { DispatchLambda2(scope, navController, viewModel, 12).invoke() }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // The spinner sits above the tickets rather than replacing them, so tickets already in
        // state stay visible while loading.
        if (state.isLoading) CircularProgressIndicator(Modifier.padding(24.dp))
        // Entries of any other type in paymentTickets are skipped.
        state.paymentTickets.filterIsInstance<PaymentTicket>().forEach { ticket ->
            Text(
                ticket.ticketName,
                Modifier
                    .fillMaxWidth()
                    .clickable { viewModel.sendEvent(OnTicketClick(ticket)) }
                    .padding(24.dp)
            )
        }
        // Sign-up events are forwarded to the view model unchanged.
        if (!state.isUserLoggedIn) SignUpSection(state) { viewModel.sendEvent(it) }
    }
}
