@file:Suppress("UNCHECKED_CAST")

package walletstate


// Written for app.compose.WalletComposableLambda's kinds, from their calls (nothing constructs most of them);
// compiled forms (composer and flags last; bit 0 of the defaults leaves the first parameter at its default).
/** The wallet's state beside the add-pass screen (the callers read nothing from it). */
class WalletUiState
