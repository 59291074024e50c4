package app.data.remote

import content.SyncData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.result.ApiResult

/**
 * Emits the result of a single sync request made through the repository's network API.
 */
fun syncFlow(repository: PoiRepository): Flow<ApiResult<SyncData>> = flow {
    // One request per collection; repeated calls or retries need the flow recollected.
    emit(repository.networkApi.fetchSyncData())
}
