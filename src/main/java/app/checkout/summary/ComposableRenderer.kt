/*
 * Picks one of four composables by the kind code and passes each the shared summary state together
 * with the content callback, cast to the parameter type that composable expects.
 */
package app.checkout.summary

import androidx.compose.runtime.Composable
import summaryui.ComposeUtils
import app.ui.screens3.SignUpFields
import app.ui.screens3.SignUpSection

class ComposableRenderer(
    private val state: OrderSummaryState,
    private val content: Function1<*, *>,
    // recomposition flags passed by the caller
    private val flags: Int,
    private val kind: Int
) {
    @Composable
    fun renderContent() {
        // Kinds 0 and 1 give the summary header and body, 2 gives the sign-up section, and any
        // other value, negatives included, falls through to the sign-up fields; the casts are
        // unchecked because of erasure, so a wrongly typed lambda fails only when invoked.
        when (kind) {
            0 -> ComposeUtils.SummaryHeader(
                state,
                content as (Any?) -> Unit
            )
            1 -> ComposeUtils.SummaryBody(
                state,
                content as (Any?) -> Unit
            )
            2 -> SignUpSection(
                state,
                content as (SignUpEvent) -> Unit
            )
            else -> SignUpFields(
                state,
                content as (SignUpEvent) -> Unit
            )
        }
    }
}
