/*
 * Re-invokes one of two selected-color content composables with the colors, flag and content
 * captured at construction. caseIndex 0 routes to SlotLayouts and any other value routes to
 * MaterialTabs. The changed argument is ignored, and the stored flags are sent with bit 0 set.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import app.runtime.ChangedFlags.update as updateChangedFlags
import app.ui.material.MaterialTabs
import kotlin.jvm.internal.Lambda

class ArgsDelegateLambda(
    val activeColor: Long,
    val inactiveColor: Long,
    val selected: Boolean,
    val content: Function<*>?,
    val changedFlags: Int,
    val caseIndex: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // content is cast to a three-argument function in case 0 and to a two-argument composable
        // otherwise, so caseIndex must match the function stored.
        when (caseIndex) {
            0 -> {
                SlotLayouts.selectedColorContent(
                    activeColor, inactiveColor, selected, content as Function3<*, *, *, *>?,
                    composer, updateChangedFlags(changedFlags or 1)
                )
            }

            else -> {
                MaterialTabs.selectedColorContent(
                    activeColor, inactiveColor, selected, content as Function2<Composer, Int, Unit>?,
                    composer, updateChangedFlags(changedFlags or 1)
                )
            }
        }
    }
}
