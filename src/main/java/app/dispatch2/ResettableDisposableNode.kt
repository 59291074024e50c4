/*
 * Holds a Disposable for a modifier node and disposes it when the node detaches. When observed
 * reads change, the node re-runs Slot4ClearLambda under observeReads, which may produce a new
 * Disposable through a Ref. Only when needsRefresh is set does it dispose the old one, attach the
 * new one and keep it.
 */
package app.dispatch2

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.observeReads
import app.compose.Disposable
import kotlin.jvm.internal.Ref

class ResettableDisposableNode : Modifier.Node(), CompositionLocalConsumerModifierNode, ObserverModifierNode {
    @JvmField
    var disposable: Disposable? = null

    @JvmField
    var needsRefresh = false

    override fun onDetach() {
        disposable?.dispose()
        disposable = null
    }

    override fun onObservedReadsChanged() {
        val deferred = Ref.ObjectRef<Disposable?>()
        // Running inside observeReads registers the lambda's state reads, so this callback fires
        // again when any of them changes.
        observeReads(Slot4ClearLambda(deferred, 0, this))
        val newDisposable = deferred.element
        // Only swap the held disposable while a refresh is requested.
        if (needsRefresh) {
            disposable?.dispose()
            // If no new disposable was produced, the field is cleared after the old one is
            // disposed.
            disposable = if (newDisposable != null) {
                newDisposable.attach()
                newDisposable
            } else {
                null
            }
        }
    }
}
