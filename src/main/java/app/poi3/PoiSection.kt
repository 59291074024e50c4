/*
 * Composable lambda that forwards its captured arguments to PoiDetailsScreen, adding only the
 * composer supplied at call time.
 */
package app.poi3

import androidx.compose.ui.Modifier
import a8.x_2
import app.poi6.PoiWithWaitTime
import screens.PoiDetailsScreenKt

class PoiSection(
    val modifier: Modifier,
    val state: PoiWithWaitTime,
    val uiState: bp.e_2,
    val config: ud.c_2,
    val primaryEnabled: Boolean,
    val secondaryEnabled: Boolean,
    val actionEnabled: Boolean,
    val items: List<*>,
    val headerLabel: String?,
    val actionColor: Long,
    val onAction: (Any?) -> Unit,
    val onHeaderClick: () -> Any?,
    val onImageClick: (Any?, Any?) -> Any?,
    val onClose: () -> Any?,
    val hostState: he.s_2,
    val changed: Int,
    val changed1: Int,
    val defaultFlags: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        (changedArg as Number).toInt()
        // changed gets its low bit forced on before x_2.G, for example 6 becomes 7, while changed1
        // goes through without it.
        PoiDetailsScreenKt.PoiDetailsScreen(
            modifier, state, uiState, config, primaryEnabled, secondaryEnabled, actionEnabled, items, headerLabel, actionColor,
            onAction, onHeaderClick, onImageClick, onClose, hostState, composer as androidx.compose.runtime.Composer, x_2.G(changed or 1), x_2.G(changed1), defaultFlags
        )
        return Unit
    }
}
