/*
 * Applies a test tag to a modifier for a tab icon, using the selected-icon tag when kind is 0 and
 * the plain icon tag otherwise.
 */
package bottomnav

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

class IconTestTagSelector(
    private val owner: BottomNavTab,
    private val kind: Int,
) : Function1<Modifier, Modifier> {
    override fun invoke(value: Modifier): Modifier {
        return when (kind) {
            0 -> value.testTag(owner.iconSelectedTestTag)
            else -> value.testTag(owner.iconTestTag)
        }
    }
}
