package core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import result.ErrorState
import result.ExploreResult
import result.LoadingState
import result.SuccessState

/**
 * The flow as the screens' collectors read it: loading first, then each value as a success, and a
 * failure as an error that ends the flow (the account and verification collectors' three branches).
 */
fun <T> Flow<T>.asCollectableFlow(): Flow<ExploreResult> =
    map<T, ExploreResult> { SuccessState(it) }
        .onStart { emit(LoadingState.INSTANCE) }
        .catch { emit(ErrorState(it)) }
