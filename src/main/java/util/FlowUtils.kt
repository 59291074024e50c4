package util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

object FlowUtils {
    /** The flow with the action run on each value. */
    @JvmStatic
    fun <T> onEach(action: suspend (T) -> Unit, flow: Flow<T>): Flow<T> = flow.onEach(action)

    /** Collects the flow to its end. */
    suspend fun collect(flow: Flow<*>) {
        flow.collect()
    }
}

object OffsetUtils {
    /** Whether the packed offset is specified (not NaN). */
    @JvmStatic
    fun isSpecified(packed: Long): Boolean = (packed and 0x7fffffff7fffffffL) != 0x7fc000007fc00000L
}
