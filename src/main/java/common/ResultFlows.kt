package common

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import result.ErrorState
import result.ExploreResult
import result.LoadingState
import result.SuccessState

/**
 * The flow's values as load results, as the screens' result collectors take them: [LoadingState]
 * first, then each value as [SuccessState], and a failure as [ErrorState] (the flow ends there).
 */
fun <T> Flow<T>.asResult(): Flow<ExploreResult> =
    map<T, ExploreResult> { SuccessState(it) }
        .onStart { emit(LoadingState.INSTANCE) }
        .catch { emit(ErrorState(it)) }
