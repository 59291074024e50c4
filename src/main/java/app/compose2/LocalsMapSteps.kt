package app.compose2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

/**
 * The runtime steps `ScopedLocalsLambda` calls that Compose keeps internal: whether a scope's map holds a
 * local (the runtime's map is a `Map` keyed by the locals), and the state a provided value is held in
 * (remembered in the composition, updated to the newest value, as the runtime's dynamic locals do).
 */
internal fun CompositionLocalMap.containsKey(key: CompositionLocal<*>): Boolean = (this as? Map<*, *>)?.containsKey(key) == true

@Suppress("UNCHECKED_CAST")
internal fun <T> CompositionLocal<T>.provided(value: T, composer: Composer): State<T> {
    val remembered = composer.rememberedValue()
    val state = if (remembered === Composer.Empty) {
        mutableStateOf(value).also { composer.updateRememberedValue(it) }
    } else {
        remembered as MutableState<T>
    }
    state.value = value
    return state
}
