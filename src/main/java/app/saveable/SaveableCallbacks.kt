package app.saveable

import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/** A saveable value's provider: the current saver saves the current value, if the registry can save it. */
class SaveableCallbacks(
    private val saverState: State<Any?>,
    private val valueState: State<Any?>,
    private val registry: SaveableStateRegistry,
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val saver = saverState.value as Saver<Any?, Any>
        return with(saver) { SaverScope { registry.canBeSaved(it) }.save(valueState.value) }
    }
}

/** Registers a value provider under a key. */
fun SaveableStateRegistry.register(key: String, provider: () -> Any?): SaveableStateRegistry.Entry = registerProvider(key, provider)
