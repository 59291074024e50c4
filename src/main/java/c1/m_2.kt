package c1

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.unit.toSize

// Stands in for Compose foundation's bring-into-view responder node of the release the app was
// built with (its members are private in the library): app.dispatch2.DispatchLambda2 kind 3 reads
// a child's bounds through it and hands them to its responder (p), the scrolling parent.

/** A node that knows where it was placed and which responder (p) scrolls a child into view. */
class m_2(@JvmField var p: Any?) : Modifier.Node(), LayoutAwareModifierNode {
    private var coordinates: LayoutCoordinates? = null

    override fun onPlaced(coordinates: LayoutCoordinates) {
        this.coordinates = coordinates
    }

    companion object {
        /**
         * The child's bounds (its own size when the provider gives none) in the node's coordinates; null before the
         * node is placed or once either is detached.
         */
        @JvmStatic
        fun N0(node: m_2, child: LayoutCoordinates, boundsProvider: Function0<Any?>): Rect? {
            val own = node.coordinates ?: return null
            if (!own.isAttached || !child.isAttached) return null
            val rect = boundsProvider.invoke() as Rect? ?: child.size.toSize().toRect()
            return rect.translate(own.localBoundingBoxOf(child, false).topLeft)
        }
    }
}
