package app.foundation

import androidx.compose.runtime.DisposableEffectResult
import app.saveable.Holder4

/** When a child of a saveable state holder leaves the composition, its registry is let go under its key. */
class Effect(@JvmField val registry: Holder4, @JvmField val key: Any?, @JvmField val entry: Holder5) : DisposableEffectResult {
    override fun dispose() {
        registry.unregister(key, entry)
    }
}
