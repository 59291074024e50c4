package app.ui.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit

/** A label already resolved to the user's language, shown as Material text at [fontSize] (the filter card's caption). */
@Composable
fun LocalizedText(modifier: Modifier, text: String, fontSize: TextUnit = TextUnit.Unspecified) {
    Text(text = text, modifier = modifier, fontSize = fontSize)
}
