@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package snapshot

import androidx.compose.runtime.snapshots.SnapshotIdSet

/**
 * The snapshot system's shared state that Compose's runtime keeps private: the lock, the next
 * snapshot id and the set of open snapshot ids (read by `app.ui2.EventForwardLambda` kinds 8 and 9).
 */
object SnapshotGlobals {
    @JvmField
    val lock = Any()

    @JvmField
    var nextId = 1

    @JvmField
    var openIds: SnapshotIdSet = SnapshotIdSet.EMPTY
}
