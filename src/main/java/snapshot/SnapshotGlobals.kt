@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package snapshot

import androidx.compose.runtime.snapshots.SnapshotIdSet
import java.lang.reflect.Field

/**
 * The snapshot system's shared state that Compose's runtime keeps private to its file: the lock, the
 * next snapshot id and the set of open snapshot ids (read by `app.ui2.EventForwardLambda` kinds 8 and
 * 9), reached through the runtime's own static fields.
 */
object SnapshotGlobals {
    private val holder: Class<*> = Class.forName("androidx.compose.runtime.snapshots.SnapshotKt")

    private fun field(name: String): Field = holder.getDeclaredField(name).apply { isAccessible = true }

    private val lockField = field("lock")
    private val nextIdField = field("nextSnapshotId")
    private val openIdsField = field("openSnapshots")

    val lock: Any
        get() = lockField.get(null)

    var nextId: Int
        get() = nextIdField.getInt(null)
        set(value) = nextIdField.setInt(null, value)

    var openIds: SnapshotIdSet
        get() = openIdsField.get(null) as SnapshotIdSet
        set(value) = openIdsField.set(null, value)
}
