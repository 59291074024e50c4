package n1

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.popup

/** The popup content's semantics ([a]): marks the node as a popup. */
object f_2 {
    @JvmField
    val a: (SemanticsPropertyReceiver) -> Unit = { it.popup() }
}
