package callbacks

import androidx.compose.runtime.State

/** Calls the latest callback held by [state] (kind 3: a scroll delta consumer). */
class UpdatedStateLambda(
    private val state: State<*>,
    private val kind: Int,
) : (Float) -> Float {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(delta: Float): Float = (state.value as (Float) -> Float).invoke(delta)
}
