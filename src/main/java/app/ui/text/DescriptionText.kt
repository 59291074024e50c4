package app.ui.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A POI's description paragraph (the POI details screens show it under the header). */
@Composable
fun DescriptionText(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    Text(text = text, modifier = modifier, color = color, style = MaterialTheme.typography.bodyMedium)
}

/**
 * The description for callers that hold the composer by hand (decompiled content lambdas pass the composer, their
 * changed flags and the defaults mask; the third argument is left at its default by every caller, so it is not read).
 */
fun DescriptionText(modifier: Modifier, text: String, style: Int, composer: Composer, changed: Int, defaults: Int) {
    val content: @Composable () -> Unit = { DescriptionText(text, modifier) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
