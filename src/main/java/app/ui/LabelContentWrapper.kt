/*
 * Wraps one of two label composables as a (Composer, Int) lambda chosen by kind. Kind 0 provides a
 * content color and text style around a content lambda, and any other value draws
 * Labels.ColoredText with a string and a modifier.
 */
package app.ui

import androidx.compose.runtime.Composer
import app.runtime.ChangedFlags.update as updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import kotlin.jvm.internal.Lambda
import labels.Labels

/**
 * The constructor is public, so callers must pair kind with matching types. For kind 0, labelStyle
 * must be a TextStyle and labelContent a composable lambda; otherwise they must be a String and a
 * Modifier, or the casts in invoke throw.
 */
class LabelContentWrapper(
    val labelTime: Long,
    val labelStyle: Any,
    val labelContent: Any,
    val changed: Int,
    val labelOffset: Int,
    val kind: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                ProvideContentColorTextStyle(
                    labelTime,
                    labelStyle as TextStyle,
                    labelContent as (Composer, Int) -> Unit,
                    composer,
                    updateChangedFlags(this.changed or 1),
                    labelOffset,
                )
            }

            else -> {
                Labels.ColoredText(
                    labelTime,
                    labelStyle as String,
                    labelContent as Modifier,
                    composer,
                    updateChangedFlags(this.changed or 1),
                    labelOffset,
                )
            }
        }
    }
}
