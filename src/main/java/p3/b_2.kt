package p3

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.popup

/** The popup content's semantics ([e]): marks the node as a popup. */
object b_2 {
    @JvmField
    val e: (SemanticsPropertyReceiver) -> Unit = { it.popup() }
}
