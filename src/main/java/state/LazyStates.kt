@file:Suppress("UNCHECKED_CAST")

package state


// Written for app.compose.WalletComposableLambda's kinds, from their calls (nothing constructs most of them);
// compiled forms (composer and flags last; bit 0 of the defaults leaves the first parameter at its default).
/** A lazy list's state. */
typealias ListState = androidx.compose.foundation.lazy.LazyListState

/** A lazy grid's state. */
typealias GridState = androidx.compose.foundation.lazy.grid.LazyGridState
