// Stands in for Compose UI's internal ViewFactoryHolder (androidx.compose.ui.viewinterop), what the node
// factory of AndroidView builds: the holder of the view its factory makes from the context, and the layout
// node that hosts that view. Compose has no public counterpart (the holder and LayoutNode are internal);
// only the members DeferredActionRunner's kind 5 calls.
package viewinterop

import android.content.Context

class LayoutNodeFactory(
    context: Context,
    factory: (Any?) -> Any?,
    parentContext: Any?,
    stateRegistry: Any?,
    compositeKeyHash: Int,
) {
    /** What the factory made from the context (the hosted view), standing for the node that hosts it. */
    val layoutNode: Any? = factory(context)
}
