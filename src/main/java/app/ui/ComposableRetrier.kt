/*
 * Replays a call to impl.draw with the captured modifier, size and color. The incoming Int is
 * ignored; bit 0 is set on the stored flags before they pass through the flag-update helper, and
 * proxy is passed through as it is.
 */
package app.ui

import androidx.compose.runtime.Composer
import app.runtime.ChangedFlags.update as updateChangedFlags
import androidx.compose.ui.Modifier

class ComposableRetrier(
    private val impl: ComposableRetrierImpl,
    private val `$modifier`: Modifier,
    private val size: Float,
    private val color: Long,
    private val _runtime: Int,
    private val proxy: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        val composer = p1
        impl.draw(`$modifier`, size, color, composer, updateChangedFlags(_runtime or 1), proxy)
    }
}
