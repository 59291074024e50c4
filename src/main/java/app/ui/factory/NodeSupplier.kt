package app.ui.factory

/** Hands the composer a node made beforehand: [node] (kind 22 is the map content's MapNode). */
class NodeSupplier(@JvmField val kind: Int, @JvmField val node: Any?) : () -> Any? {
    override fun invoke(): Any? = node
}
