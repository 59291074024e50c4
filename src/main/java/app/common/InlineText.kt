@file:Suppress("UNCHECKED_CAST")

package app.common

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.text.AnnotatedText

// Written for app.compose3.ScreenComposableWrapper's kinds, from their calls (nothing constructs those kinds);
// compiled forms (composer and flags last; bit 0 of defaults leaves the first parameter at its default).
/** A styled text with its inline content. */
fun InlineText(text: AnnotatedText, inlineContent: Map<String, Any>, composer: Composer, changed: Int, defaults: Int) {
    val body: @Composable () -> Unit = {
        Text(text, inlineContent = inlineContent as Map<String, InlineTextContent>)
    }
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

