// Written from its one user (selsaro.ScheduleRefreshCoroutine, which hands it to selsaro.RefreshTask): the ticket
// detail's listener that refreshes the ticket at an index (the member's name is a guess; nothing else calls it).
package callbacks

fun interface ActionCallback {
    suspend fun refresh(index: Int)
}
