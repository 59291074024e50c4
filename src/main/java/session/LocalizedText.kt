package session

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import com.airbnb.lottie.LottieComposition
import kotlinx.coroutines.CompletableDeferred

/**
 * A Lottie composition being loaded: lottie-compose's composition result (its LottieCompositionResultImpl,
 * internal to that library), by the names its callers use. CoroutineFn (the load loop) publishes the
 * composition or the error once; CompositionStateCheck derives complete / failure / loading / success from them.
 */
class LocalizedText {
    private val composition: MutableState<LottieComposition?> = mutableStateOf(null)
    private val error: MutableState<Throwable?> = mutableStateOf(null)
    private val succeeded: State<Boolean> = derivedStateOf { composition.value != null }
    private val disposed: State<Boolean> = derivedStateOf { composition.value != null || error.value != null }
    private val host = CompletableDeferred<LottieComposition>()

    /** The loaded composition, null until loaded. */
    fun getComposition(): MutableState<LottieComposition?> = composition

    /** The load's failure, null unless it failed. */
    fun getError(): MutableState<Throwable?> = error

    /** True once a composition is loaded (the library's isSuccess). */
    fun getSucceeded(): State<Boolean> = succeeded

    /** True once the load ended either way (the library's isComplete); no later result is taken. */
    fun getDisposed(): State<Boolean> = disposed

    /** Completed with the composition or the failure, for those awaiting it. */
    fun getHost(): CompletableDeferred<LottieComposition> = host
}
