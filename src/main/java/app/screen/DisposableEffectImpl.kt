package app.screen

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateRegistry
import app.popup.PopupLayout

/**
 * Undoes an effect when it leaves the composition: kind 0 unregisters a result launcher, kind 1
 * removes a back callback, kind 7 unregisters a saveable state registry entry, kind 9 runs the
 * current dispose callback held in a state, any other kind (6, 12) removes a popup's window.
 */
class DisposableEffectImpl(@JvmField val kind: Int, @JvmField val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> (target as LauncherHolder).launcher?.unregister()
            1 -> (target as OnBackPressedCallback).remove()
            7 -> (target as SaveableStateRegistry.Entry).unregister()
            9 -> ((target as State<*>).value as () -> Unit).invoke()
            else -> (target as PopupLayout).dismiss()
        }
    }
}
