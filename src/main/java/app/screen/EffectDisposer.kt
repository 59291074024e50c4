package app.screen

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.DisposableEffectResult
import app.popup.PopupLayout

/**
 * Undoes an effect when it leaves the composition: kind 0 unregisters a result launcher, kind 1 removes
 * a back callback, any other kind removes a popup's window.
 */
class EffectDisposer(@JvmField val kind: Int, @JvmField val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> (target as LauncherHolder).launcher?.unregister()
            1 -> (target as OnBackPressedCallback).remove()
            else -> (target as PopupLayout).dismiss()
        }
    }
}
