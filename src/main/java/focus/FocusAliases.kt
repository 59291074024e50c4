/*
 * Short local names for Compose's focus requester and focus manager types.
 */
package focus

typealias FocusRequester = androidx.compose.ui.focus.FocusRequester
typealias FocusManager = androidx.compose.ui.focus.FocusManager
