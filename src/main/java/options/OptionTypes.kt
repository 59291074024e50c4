@file:Suppress("UNCHECKED_CAST")

package options


// Written for app.compose.WalletComposableLambda's kinds, from their calls (nothing constructs most of them);
// compiled forms (composer and flags last; bit 0 of the defaults leaves the first parameter at its default).
/** A selector's state (the callers read nothing from it). */
class OptionState

/** A selection list's model (the callers read nothing from it). */
class OptionModel
