package app.screen

import androidx.compose.runtime.DisposableEffectResult
import app.popup.PopupLayout

/** Undoes an effect when it leaves the composition: kind 0 unregisters a result launcher, any other kind removes a popup's window. */
class EffectDisposer(@JvmField val kind: Int, @JvmField val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> (target as LauncherHolder).launcher?.unregister()
            else -> (target as PopupLayout).dismiss()
        }
    }
}
