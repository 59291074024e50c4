package headers

import account.AccountEvent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import profile.AccountDetails

// Written for app.ui4.ComposeContentLambda's kinds, from its calls.
/** A details header for an account event (nothing read from it): draws nothing. */
@Composable
fun PoiDetailsHeader(uiState: AccountEvent, onEvent: (Any?) -> Unit) {
    Column {}
}

/** A details header for the account's details (nothing read from them): draws nothing. */
@Composable
fun PoiDetailsHeaderAlt(onEvent: (Any?) -> Unit, uiState: AccountDetails) {
    Column {}
}
