/*
 * Chooses, for the wallet screen, between a lazy list of ticket items and a centered login prompt,
 * based on the selected filter, the pass barcode and the login flag. The ticket branch hands
 * state, cards and display options to ticketListItems and returns early. The login branch shows a
 * heading, instructions and a LoginForm whose callbacks each turn a user action into a LoginEvent
 * for onLogin. The form's field values, loading flag and error text are read from the
 * WalletViewState pass.
 */
package app.wallet3

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.util.LoginForm
import app.mlkit.events.AppTheme.LocalAppColors
import app.tickets.WalletFilterType
import app.tickets.WalletViewState
import app.ui.screens3.ticketListItems
import com.cedarfair.kingsdominion.R
import app.ui.theme3.primaryText
import app.ui.theme3.secondaryText

class WalletLoginContent(
    private val categories: List<WalletFilterType>,
    private val state: PassesAndTicketsState,
    private val pass: WalletViewState,
    private val scrollState: ScrollState,
    private val onLogin: (LoginEvent) -> Unit,
    private val cards: List<*>,
    private val expanded: Boolean,
    private val onCopy: (String) -> Unit,
    private val compact: Boolean,
    // Scope of the enclosing column, used for the weight of the login form
    private val columnScope: ColumnScope
) : Function0<Unit> {
    @Composable
    override operator fun invoke() {
        // && binds tighter than ||, so this is true when the selected filter is in categories, or
        // when the barcode is non-null and non-empty.
        val noWalletForFilter = state.selectedWalletFilterType in categories ||
                pass.barcode != null && pass.barcode!!.isNotEmpty()

        // The login prompt shows only for a logged-out user when noWalletForFilter holds. Example:
        // logged out with the filter in categories gives the login form; logged out with the
        // filter absent and a null barcode gives the ticket list; logged in always gives the
        // ticket list.
        if (!noWalletForFilter || pass.isUserLoggedIn) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                ticketListItems(state, cards, expanded, onCopy, compact, pass)
            }

            // The early return keeps the login column from also being emitted below the list.
            return
        }

        // weight is an extension of ColumnScope, so it is reached through the captured columnScope
        // and only works inside that parent Column; applying it before verticalScroll gives the
        // scrolling area the weighted height.
        Column(
            modifier = with(columnScope) { Modifier.weight(1f) }
                .padding(horizontal = 24.dp)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(16.dp))

            // Test tags on both texts let UI tests find the heading and the instructions.
            Text(
                text = stringResource(R.string.wallet_passes_loginHeading),
                modifier = Modifier.testTag("label_greeting"),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineMedium.copy(color = LocalAppColors.current.primaryText)
            )

            Text(
                text = stringResource(R.string.wallet_passes_loginCopy),
                modifier = Modifier
                    .padding(top = 8.dp)
                    .testTag("label_instructions"),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodySmall.copy(color = LocalAppColors.current.secondaryText)
            )

            Spacer(Modifier.height(16.dp))

            // Each handler is remembered with onLogin as its key, so the same lambda is reused
            // across recompositions until a different onLogin arrives; the password toggle ignores
            // its argument and only sends PasswordVisibleToggle.
            LoginForm(
                onBarcodeScanClick = remember(onLogin) {
                    { onLogin(LoginEvent.BarcodeScan) }
                },
                onUserFieldChange = remember(onLogin) {
                    { newUser -> onLogin(LoginEvent.UserEntered(newUser)) }
                },
                onPasswordVisibleToggle = remember(onLogin) {
                    { _ -> onLogin(LoginEvent.PasswordVisibleToggle) }
                },
                onLoginClick = remember(onLogin) {
                    { onLogin(LoginEvent.Login) }
                },
                onForgotPasswordClick = remember(onLogin) {
                    { onLogin(LoginEvent.ForgotPassword) }
                },
                onSeeBenefitsClick = remember(onLogin) {
                    { onLogin(LoginEvent.SeeBenefits) }
                },
                onGetMagicLinkClick = remember(onLogin) {
                    { onLogin(LoginEvent.MagicLink) }
                },
                passwordVisible = pass.isPasswordVisible,
                userField = pass.username,
                isLoading = pass.isLoading,
                showCodeInput = pass.isVisitStarted,
                errorText = pass.errorValidationPwd,
            )

            // The trailing spacer matches the top one, keeping 16dp above and below the centered
            // content.
            Spacer(Modifier.height(16.dp))
        }
    }
}
