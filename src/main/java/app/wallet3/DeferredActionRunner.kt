/*
 * Wraps a deferred UI action as a no-argument function that returns Any?. The Context constructor
 * fixes kind to 5, which takes the layout-node path. The filter constructor stores a filter, a
 * scope and a list state with a kind chosen by the caller. On invoke, kinds 0 to 4 send a
 * category-select event and launch a scroll to index in the scope; any other kind builds a node.
 */
package app.wallet3

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import app.tickets.WalletFilterType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import viewinterop.LayoutNodeFactory

/**
 * Shared zero-argument action. Kinds 0 to 4 post a [CategorySelect] event and
 * launch a scroll to [index]; any other kind builds a layout node.
 */
internal class DeferredActionRunner(
    private val kind: Int,
    private val onEvent: (Any?) -> Unit,
    private val payload: Any?,
    private val scope: Any?,
    private val holder: Any?,
    private val index: Int,
) : () -> Any? {

    /**
     * Puts the context into payload, the composition into scope and the node into holder, so
     * invoke reads them back in the same slots.
     */
    constructor(
        context: Context,
        onEvent: (Any?) -> Unit,
        composition: Any?,
        node: Any?,
        index: Int,
    ) : this(5, onEvent, context, composition, node, index)

    /**
     * kind comes last here but chooses the branch; values outside 0 to 4 send invoke down the
     * layout-node path.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        onEvent: (Any?) -> Unit,
        payload: WalletFilterType,
        scope: CoroutineScope,
        holder: LazyListState,
        index: Int,
        kind: Int,
    ) : this(kind, onEvent, payload, scope, holder, index)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (kind !in 0..4) return LayoutNodeFactory(payload as Context, onEvent, scope, holder, index).layoutNode
        val event = CategorySelect(payload as WalletFilterType)
        onEvent(event)
        val sc = scope as CoroutineScope
        val st = holder as LazyListState
        // Kinds 0 to 3 pick the matching step class and 4 reaches else. Each one only jumps holder
        // to index, and invoke does not wait for the launch.
        when (kind) {
            0 -> sc.launch(
            )
            { FirstStepUpdate(st, index).run() }
            1 -> sc.launch(
            )
            { SecondStepUpdate(st, index).run() }
            2 -> sc.launch(
            )
            { ThirdStepUpdate(st, index).run() }
            3 -> sc.launch(
            )
            { FourthStepUpdate(st, index).run() }
            else -> sc.launch(
            )
            { FifthStepUpdate(st, index).run() }
        }
        // The category path returns Unit, while the other path returns the built node.
        return Unit
    }
}
