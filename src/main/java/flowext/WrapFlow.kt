package flowext

import common.asResult
import kotlinx.coroutines.flow.Flow
import result.ExploreResult

/** [flow] as load results for the screens' result collectors (see [asResult]). */
fun <T> wrapFlow(flow: Flow<T>): Flow<ExploreResult> = flow.asResult()
