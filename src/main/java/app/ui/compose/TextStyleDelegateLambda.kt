/*
 * Re-invokes a full text composable with the text, modifier, styling, layout options and callback
 * captured at construction. caseIndex 0 calls Texts.text, and any other value calls
 * StyledText.show with identical arguments. The changed argument is ignored: the first flag word
 * goes out with bit 0 set, the second passes through updateChangedFlags alone, and defaults is
 * passed unchanged.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import app.runtime.ChangedFlags.update as updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import styled.StyledText
import material.Texts
import kotlin.jvm.internal.Lambda

/**
 * color, fontSize, letterSpacing and lineHeight are held as Long values and overflow as an Int,
 * the same form in which both targets take them.
 */
class TextStyleDelegateLambda(
    val text: String?,
    val modifier: Modifier?,
    val color: Long,
    val fontSize: Long,
    val fontStyle: FontStyle?,
    val fontWeight: FontWeight?,
    val fontFamily: FontFamily?,
    val letterSpacing: Long,
    val textDecoration: TextDecoration?,
    val textAlign: TextAlign?,
    val lineHeight: Long,
    val overflow: Int,
    val softWrap: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val onTextLayout: Function1<TextLayoutResult, Unit>?,
    val style: TextStyle?,
    val changedFlags: Int,
    val changedFlags1: Int,
    val defaults: Int,
    val caseIndex: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Both branches must keep the same argument order, since the neighbouring Long, Int and
        // Boolean parameters would accept a swap without a compile error.
        when (caseIndex) {
            0 -> {
                Texts.text(
                    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                    textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                    style, composer, updateChangedFlags(changedFlags or 1), updateChangedFlags(changedFlags1), defaults
                )
            }

            else -> {
                StyledText.show(
                    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                    textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                    style, composer, updateChangedFlags(changedFlags or 1), updateChangedFlags(changedFlags1), defaults
                )
            }
        }
    }
}
