// Written from its one caller (selsaro.ScheduleRefreshCoroutine, which launches it with the selected ticket's index):
// the task that asks the ticket detail's listener to refresh that ticket. The third argument is the compiled
// lambda's completion, null at launch.
package selsaro

import callbacks.ActionCallback
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RefreshTask(
    private val callback: ActionCallback,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback.refresh(index)
    }
}
