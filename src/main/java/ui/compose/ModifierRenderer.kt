/*
 * Composable lambda that replays one k_2.e call with a captured modifier, int value, two colors
 * and flags.
 */
package ui.compose

import androidx.compose.ui.Modifier
import a8.x_2
import kotlin.jvm.internal.k_2

class ModifierRenderer(
    val modifier: Modifier,
    val value: Int,
    val color: Long,
    val backgroundColor: Long,
    val changed: Int,
    val defaultFlags: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        (changedArg as Number).toInt();
        k_2.e(modifier, value, color, backgroundColor, composer as androidx.compose.runtime.Composer, x_2.G(changed or 1), defaultFlags);
        return Unit;
    }
}
