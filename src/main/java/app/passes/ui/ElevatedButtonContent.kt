/*
 * Draws a Material 3 elevated button whose content is an optional icon followed by a centred label
 * that tests can find by tag.
 */
package app.passes.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun LabeledElevatedButton(
  onClick: () -> Unit,
  modifier: Modifier,
  enabled: Boolean,
  icon: @Composable (() -> Unit)?,
  testTag: String,
  textColor: Color,
  fontSize: TextUnit?,
  text: String,
) {
  ElevatedButton(onClick = onClick, modifier = modifier, enabled = enabled) {
    if (icon != null) {
      icon()
      // The 8 dp gap appears only when an icon is given, so a text-only button has no leading
      // space.
      Spacer(Modifier.width(8.dp))
    }
    // A null fontSize falls back to 16 sp. The colour and size replace those of labelLarge, and
    // the rest of its style is kept. The test tag sits on the Text, not on the button.
    Text(
      text,
      modifier = Modifier.testTag(testTag),
      style = MaterialTheme.typography.labelLarge.copy(color = textColor, fontSize = fontSize ?: 16.sp),
      textAlign = TextAlign.Center,
    )
  }
}
