/*
 * Applies a fixed Boolean to Compose nodes. Kind 0 sets the selected semantics property on a
 * receiver, and any other kind returns the head or tail of a layout node's NodeChain according to
 * the flag. The file-level suppression lets this code reach the internal LayoutNode and NodeChain
 * members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.semantics

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeChain
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected
import kotlin.jvm.internal.Lambda

class ToggleSemanticsLambda : Lambda<Any?>, Function1<Any?, Any?> {
    @JvmField val kind: Int
    @JvmField val state: Boolean
    
    constructor(state: Boolean, kind: Int) : super(1) {
        this.kind = kind
        this.state = state
    }
    
    override operator fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val receiver: SemanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
                // Index 15 of the shared properties array is the selected property.
                receiver.selected = state
                return Unit
            }
            else -> {
                val node: LayoutNode = p1 as LayoutNode
                val nodes: NodeChain = node.nodes
                return if (state) nodes.head else nodes.tail
            }
        }
    }
}
