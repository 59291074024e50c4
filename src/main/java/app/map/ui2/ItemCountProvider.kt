/*
 * Returns a count for the cluster: its element count for kind 0, otherwise
 * Cluster.callSuperHashCode of it.
 */
package app.map.ui2

import app.venue.ui.Cluster

internal class ItemCountProvider(
    private val source: Cluster,
    private val kind: Int
) : Function0<Int> {
    override fun invoke(): Int {
        return when (kind) {
            0 -> source.elements.size
            else -> Cluster.callSuperHashCode(source)
        }
    }
}
