/*
 * Lets callers name Compose's semantics property receiver from this package.
 */
package semantics

typealias SemanticsPropertyReceiver = androidx.compose.ui.semantics.SemanticsPropertyReceiver
