/*
 * Re-invokes an icon composable with the image, label, modifier, color and defaults captured at
 * construction, and ignores the changed argument. caseIndex 0 targets IconViews.icon and every
 * other value targets MaterialIcons.icon. Both receive the stored flags with bit 0 set and
 * defaults unchanged.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import app.runtime.ChangedFlags.update as updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.material.MaterialIcons
import kotlin.jvm.internal.Lambda

class ComponentDelegateLambda(
    val image: ImageVector?,
    val label: String?,
    val modifier: Modifier?,
    val color: Long,
    val changedFlags: Int,
    val defaults: Int,
    val caseIndex: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (caseIndex) {
            0 -> {
                IconViews.icon(image, label, modifier, color, composer, updateChangedFlags(changedFlags or 1), defaults)
            }

            else -> {
                MaterialIcons.icon(image, label, modifier, color, composer, updateChangedFlags(changedFlags or 1), defaults)
            }
        }
    }
}
