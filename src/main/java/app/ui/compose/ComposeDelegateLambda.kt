/*
 * Wraps composable content in a text style by calling one of two provideTextStyle helpers with the
 * captured style and content. Case 0 uses Texts, and case 2 or higher uses StyledText; both get
 * the stored flags with bit 0 set. Case 1 behaves as a skippable content lambda.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import app.runtime.ChangedFlags.update as updateChangedFlags
import androidx.compose.ui.text.TextStyle
import styled.StyledText
import material.Texts
import kotlin.jvm.internal.Lambda

class ComposeDelegateLambda(
    val style: TextStyle?,
    val content: Function2<Composer, Int, Unit>?,
    val changedFlags: Int,
    val caseIndex: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (caseIndex) {
            0 -> {
                Texts.provideTextStyle(style, content, composer, updateChangedFlags(changedFlags or 1))
            }

            1 -> {
                // 11 keeps bits 0, 1 and 3. With changed = 2 or 6 the result is 2, so the call may
                // skip; with changed = 3, bit 0 survives and the call always runs.
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                StyledText.provideTextStyle(style, content, composer, changedFlags shr 3 and 112)
            }

            else -> {
                StyledText.provideTextStyle(style, content, composer, updateChangedFlags(changedFlags or 1))
            }
        }
    }
}
