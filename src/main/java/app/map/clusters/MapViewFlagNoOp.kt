/*
 * A shared (Cluster, Boolean) -> Unit that ignores both arguments and does nothing.
 */
package app.map.clusters

import app.venue.ui.Cluster

object MapViewFlagNoOp : Function2<Cluster, Boolean, Unit> {
    override fun invoke(cluster: Cluster, flag: Boolean) {
        // No-op lambda
    }
}
