/*
 * A semantics block that passes its receiver to z2.u_2.f and sets nothing itself.
 */
package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object SemanticsMarker : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(viewModel: SemanticsPropertyReceiver) {
        z2.u_2.f(viewModel)
    }
}
