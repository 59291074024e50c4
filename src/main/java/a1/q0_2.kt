package a1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.setValue

/**
 * A lazy layout's saved state: a registry over the parent's (what the parent cannot save is not
 * saved), restored from [restored]; items' states are kept by the holder it wraps.
 */
class q0_2(
    private val parentRegistry: SaveableStateRegistry?,
    restored: Map<String, List<Any?>>?,
) : SaveableStateRegistry by SaveableStateRegistry(restored, { parentRegistry?.canBeSaved(it) ?: true }) {
    var wrappedHolder: SaveableStateHolder? by mutableStateOf(null)

    /** Everything registered, as the saver stores it. */
    fun c(): Map<String, List<Any?>> = performSave()

    /** [content] with the saved state of the item [key]. */
    @Suppress("UNCHECKED_CAST")
    fun e(key: Any, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) {
        val holder = requireNotNull(wrappedHolder) { "No saveable state holder yet" }
        val body: @Composable () -> Unit = { holder.SaveableStateProvider(key) { content(currentComposer, 0) } }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
