/*
 * Semantics block that calls SemanticsUtils.setMode with mode 1 on each receiver; Default is a
 * single shared instance.
 */
package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import semantics.SemanticsUtils

internal class SemanticsConfigLambda : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        SemanticsUtils.setMode(receiver, 1)
    }

    companion object {
        val Default = SemanticsConfigLambda()
    }
}
