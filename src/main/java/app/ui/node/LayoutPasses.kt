@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR")

package app.ui.node

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.node.AlignmentLinesOwner
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.currentValueOf as libraryCurrentValueOf
import androidx.compose.ui.semantics.SemanticsConfiguration

/** A layout node's place-order counters for its children's passes. */
class PassLayoutDelegate(val layoutNode: LayoutNode) {
    var nextChildLookaheadPlaceOrder = 0
    var nextChildPlaceOrder = 0
}

/** The lookahead pass of a layout node: its delegate and its children's alignment line owners. */
interface LookaheadPassDelegate {
    val layoutDelegate: PassLayoutDelegate
    fun forEachChildAlignmentLinesOwner(block: (AlignmentLinesOwner) -> Unit)
}

/** The measure pass of a layout node: its delegate and its children's alignment line owners. */
interface MeasurePassDelegate {
    val layoutDelegate: PassLayoutDelegate
    fun forEachChildAlignmentLinesOwner(block: (AlignmentLinesOwner) -> Unit)
}

/** A lookahead delegate's measure result, whose children are placed. */
interface LookaheadDelegate {
    fun measureResult(): MeasureResult
}

/** A coordinator that draws its content on a canvas. */
interface NodeCoordinator {
    fun drawContent(canvas: Canvas)
}

/** A node's measure result (the coordinator's). */
fun androidx.compose.ui.node.NodeCoordinator.measureResult(): MeasureResult = measureResult

/** A semantics node: whether it clears or merges its descendants' semantics, and what it adds. */
interface SemanticsModifierNode {
    fun shouldClearDescendantSemantics(): Boolean
    fun shouldMergeDescendantSemantics(): Boolean
    fun applySemantics(config: SemanticsConfiguration)
}

/** The alignment line steps around a pass's child placement. */
object AlignmentLineActions {
    @JvmField val beforeLookaheadLayout: (AlignmentLinesOwner) -> Unit = { it.alignmentLines.usedDuringParentLayout = false }
    @JvmField val afterLookaheadLayout: (AlignmentLinesOwner) -> Unit = {
        it.alignmentLines.previousUsedDuringParentLayout = it.alignmentLines.usedDuringParentLayout
    }
    @JvmField val beforeLayout: (AlignmentLinesOwner) -> Unit = beforeLookaheadLayout
    @JvmField val afterLayout: (AlignmentLinesOwner) -> Unit = afterLookaheadLayout
}

/** The last node pushed on a walk's stack, or null when it is empty or missing. */
fun popNode(stack: MutableVector<Modifier.Node>?): Modifier.Node? =
    if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)

/** A composition local's value at the node. */
fun <T> currentValueOf(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T = node.libraryCurrentValueOf(local)

/** A layout node's children, in placement order. */
val LayoutNode.childVector: MutableVector<LayoutNode> get() = _children

/** Marks the node's drawing order of children for sorting again. */
fun LayoutNode.invalidateChildOrder() = onZSortedChildrenInvalidated()
