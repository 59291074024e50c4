/*
 * Draws the chosen value as a rounded, tappable row whose trailing icon comes from a drawable
 * resource id.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** A field showing the chosen value ([text]) with a trailing icon; a tap opens the chooser ([onClick]). */
@Composable
fun SelectorField(
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    text: String,
    trailingIcon: Int,
    onClick: () -> Unit,
    testTag: String,
) {
    // Background, click handling and test tag come before the padding, so the fill and the tap
    // area both cover the padded space.
    Row(
        modifier = modifier
            .background(backgroundColor, RoundedCornerShape(8.dp))
            .clickable { onClick() }
            .testTag(testTag)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 gives the text all the width the icon leaves, which pushes the icon to the
        // row's end.
        Text(text = text, modifier = Modifier.weight(1f))
        // With a null content description, accessibility services skip the icon.
        Icon(painter = painterResource(trailingIcon), contentDescription = null)
    }
}
