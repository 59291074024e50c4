/*
 * A semantics block that passes its receiver and the value 0 to z2.u_2.k.
 */
package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object SemanticsHideLambda : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(viewModel: SemanticsPropertyReceiver) {
        z2.u_2.k(viewModel, 0)
    }
}
