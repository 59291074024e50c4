/*
 * Renders text through TextComposableHelpers. Index 0 treats text as a String with a ColorProducer
 * in extra, and any other index treats it as an AnnotatedString with a Map in extra. invoke takes
 * the Composer from its first argument and passes it to render.
 */
package app.ui.callbacks

import basictext.TextComposableHelpers
import androidx.compose.ui.graphics.ColorProducer
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.Modifier
import app.ui5.ComposeUtils

class TextComposable(
    @JvmField val text: CharSequence,
    @JvmField val modifier: Modifier,
    @JvmField val style: TextStyle,
    @JvmField val onTextLayout: Function1<*, *>,
    @JvmField val overflow: Int,
    @JvmField val softWrap: Boolean,
    @JvmField val maxLines: Int,
    @JvmField val minLines: Int,
    @JvmField val extra: Any?,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
    @JvmField val index: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    fun render(composer: Composer, changedFlags: Int) {
        when (index) {
            0 -> {
                // The flags passed on are the stored changed value with its lowest bit forced on,
                // for example 6 becomes 7, run through ComposeUtils.spreadBits. The changedFlags
                // parameter itself is not read.
                TextComposableHelpers.text(
                    text as String, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines,
                    extra as ColorProducer, composer, ComposeUtils.spreadBits(changed or 1), defaults
                )
                return
            }
            else -> {
                TextComposableHelpers.styledText(
                    text as AnnotatedString, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines,
                    extra as Map<Any?, Any?>, composer, ComposeUtils.spreadBits(changed or 1), defaults
                )
                return
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (index) {
            0 -> {
                // A first argument that is not a Composer, or a second that is not a Number,
                // throws ClassCastException before rendering.
                render(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            else -> {
                render(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
        }
    }
}
