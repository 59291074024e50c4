/*
 * Packs a TappableText call with fixed arguments into a lambda that takes a Composer and an int of
 * flags.
 */
package app.ui.callbacks

import androidx.compose.runtime.Composer
import app.runtime.ChangedFlags.update as updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import app.mlkit.events.TappableText

/**
 * Holds every argument of one TappableText call, so whoever invokes the lambda can make that call
 * later.
 */
class TextFieldContentLambda(
    private val text: AnnotatedString,
    private val modifier: Modifier,
    private val textStyle: TextStyle,
    private val enabled: Boolean,
    private val minLines: Int,
    private val maxLines: Int,
    private val onDone: (Any?) -> Unit,
    private val onValueChanged: (Any?) -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // The flags passed to invoke are ignored. Instead, the stored changed value with its
        // lowest bit set goes through updateChangedFlags, and defaults passes through unchanged.
        TappableText(
            text,
            modifier,
            textStyle,
            enabled,
            minLines,
            maxLines,
            onDone,
            onValueChanged,
            composer,
            updateChangedFlags(changed or 1),
            defaults,
        )
    }
}
