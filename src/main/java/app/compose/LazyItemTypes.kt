@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.compose


// Written for app.compose.WalletComposableLambda's kinds, from their calls (nothing constructs most of them);
// compiled forms (composer and flags last; bit 0 of the defaults leaves the first parameter at its default).
/** The scope indexed content is composed in (the callers call nothing on it). */
interface ContentScope
