package material3

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/** Material 3's text composables in the compiled form (the composer and change bits passed in). */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
object TextComposables {
    /** Material 3's Text, colour, sizes and spacing packed as Compose packs them. */
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = m1.pa_2.b(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults,
    )

    /** Provides [value] merged into the current text style around the content. */
    @JvmStatic
    fun ProvideTextStyle(value: TextStyle, content: (Any?, Any?) -> Any?, composer: Composer, changed: Int) {
        val merged = composer.consume(LocalTextStyle).merge(value)
        providers.CompositionProviders.provide(arrayOf(LocalTextStyle provides merged), content, composer, changed)
    }
}
