/*
 * Watches a LazyListState through snapshotFlow and hands each new value read by ListStateReader to
 * a ListStateCollector built over dateSink. The job stays suspended in collect until its coroutine
 * is cancelled.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import collectors.ListStateCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CollectSelectedDateJob(
    val viewModelFlow: LazyListState,
    val dateSink: StateData,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow(ListStateReader(viewModelFlow, 0))
            .collect(
                ListStateCollector(
                    viewModelFlow,
                    2,
                    dateSink,
                ),
            )
    }
}
