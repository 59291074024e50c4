/*
 * Replays one of two composables from captured arguments. Wrap 0 and 1 call TextFieldRow with the
 * captured values cast to composable lambdas, and any other wrap calls ItemRow with a Modifier and
 * a List. invoke only delegates to renderContent, and the casts throw ClassCastException if the
 * captured values do not match the chosen wrap.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.common

import androidx.compose.runtime.Composer
import app.runtime.ChangedFlags.update as updateChangedFlags
import androidx.compose.ui.Modifier
import components.TextFieldRow
import app.compose.util.ComposeScreensKt.ItemRow as ListContent

class ContentWrapper(
    val modifier: Any?,
    val content: Any?,
    val weight: Float,
    val primaryFlags: Int,
    val secondaryFlags: Int,
    val wrap: Int
) : (Composer, Int) -> Unit {
    fun renderContent(composer: Composer, changed: Int) {
        when (wrap) {
            // Bits 1–3 come from primaryFlags, while bits 10–12 of secondaryFlags move down to 4–6
            // and bits 19–21 to 7–9. For example, secondaryFlags = 0x400 contributes 0x10, and the
            // default mask passed is 0.
            0 -> {
                // Skips when the masked bits equal 2, which means bit 1 is set and bits 0 and 3
                // are clear. So changed = 2 skips while the composer is skipping, and changed = 3
                // does not.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Passes on the caller's flags for the three forwarded parameters
                TextFieldRow(
                    modifier as Function2<Composer, Int, Unit>?,
                    content as Function2<Composer, Int, Unit>?,
                    weight,
                    composer,
                    primaryFlags and 0xe or (secondaryFlags shr 6 and 0x70) or (secondaryFlags shr 12 and 0x380),
                    0
                )
            }
            // Wrap 1 and above set bit 0 of primaryFlags and pass secondaryFlags as the last
            // argument instead of 0.
            1 -> TextFieldRow(
                modifier as Function2<Composer, Int, Unit>?,
                content as Function2<Composer, Int, Unit>?,
                weight,
                composer,
                updateChangedFlags(primaryFlags or 1),
                secondaryFlags
            )
            else -> ListContent(
                modifier as Modifier?,
                content as List<*>?,
                weight,
                composer,
                updateChangedFlags(primaryFlags or 1),
                secondaryFlags
            )
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        renderContent(composer, changed)
    }
}
