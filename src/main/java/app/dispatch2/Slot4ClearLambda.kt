package app.dispatch2

import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.layout.PinnableContainer
import androidx.compose.ui.node.currentValueOf
import app.compose.Disposable
import kotlin.jvm.internal.Ref

/**
 * The read [ResettableDisposableNode] observes (kind 0): the pinnable container the node sits in, handed out
 * through [ref] as a handle that pins it while held, or null outside any container.
 */
class Slot4ClearLambda(
    private val ref: Ref.ObjectRef<Disposable?>,
    private val kind: Int,
    private val node: ResettableDisposableNode,
) : () -> Unit {
    override fun invoke() {
        val container = node.currentValueOf(LocalPinnableContainer)
        ref.element = container?.let { PinnedContainer(it) }
    }

    /** Pins [container] on attach and releases the pin on dispose. */
    private class PinnedContainer(private val container: PinnableContainer) : Disposable {
        private var handle: PinnableContainer.PinnedHandle? = null

        override fun attach() {
            handle = container.pin()
        }

        override fun dispose() {
            handle?.release()
            handle = null
        }
    }
}
