package app.router

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * A semantics block, shaped as a plain function so it can be passed wherever one is expected.
 */
object SemanticsEnabler : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(x: SemanticsPropertyReceiver) {
        // Sets the first delegated Boolean semantics property to true.
        z2.t_2.a.a(x, z2.v_2.a[0], true)
    }
}
