/*
 * Renders a centred text label as a lambda that takes a composer and flags, so it fits where a raw
 * composable function is expected.
 */
package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextAlign

/** A cell's label (kind 1: a year in the year grid), centred. */
class TextContent(private val text: String, private val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Text is wrapped in a composable lambda and cast, so this plain override can call it with
        // the caller's composer and 0 flags.
        val content: @Composable () -> Unit = { Text(text = text, textAlign = TextAlign.Center) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
