/*
 * Renders one filter row with a checkbox, its label and an optional icon. The checkbox reports
 * toggles through a remembered wrapper that adds the filter's id to the new checked state. The
 * icon comes from a remote URL loaded with Coil, or else from a local drawable, or is left out.
 */
package te2.io.home.liftfilters

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.solleto.corecompose.AppTheme

/** Filter type item of check boxes (content).
 * @param isChecked Is check box checked.
 * @param onCheckChanged Action on check changed.
 * @param checkboxState Filter item state.
 * @param imageSize Size of the item icon.
 **/
@Composable
private fun FilterTypeCheckBoxItem(
    isChecked: Boolean,
    onCheckChanged: (isChecked: Boolean, filterId: String) -> Unit,
    checkboxState: FilterCategoryCheckBoxState,
    imageSize: Dp,
) {
    // The row has a fixed 40dp height, so the checkbox, label and icon are centred vertically
    // inside it.
    Row(
        modifier = Modifier
            .height(height = 40.dp)
            .padding(start = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Keyed on both the callback and the state, so a new wrapper is built only when either one
        // changes and the same instance is reused across recompositions.
        val onCheckedChange = remember(
            key1 = onCheckChanged, key2 = checkboxState) {
            FilterTypeCheckBoxItemCheckedChange(
                onCheckChanged, checkboxState
            )
        }
        // Both colors resolve to AppTheme.navColor, so the checked fill and the unchecked border
        // share one color.
        val navColor = AppTheme.navColor
        Checkbox(
            checked = isChecked, onCheckedChange = onCheckedChange,
            colors = CheckboxDefaults.colors(
                checkedColor = AppTheme.navColor, uncheckedColor = navColor
            ))
        Text(
            text = checkboxState.label,
            modifier = Modifier.padding(end = 10.dp),
            color = MaterialTheme.colors.onSurface, fontSize = 14.sp
        )
        // The SVG URL wins over the PNG URL: if both are set, the SVG is loaded, and if only the
        // PNG is set, it goes through the same AsyncImage path.
        val iconSvgUrl = checkboxState.iconSvgUrl ?: checkboxState.iconPngUrl
        val iconResId = checkboxState.iconResId
        // A remote icon takes priority over iconResId, and when both are null no icon is drawn.
        if (iconSvgUrl != null) { // from the server.
            val context = LocalContext.current
            AsyncImage(
                model = ImageRequest.Builder(context = context)
                    .data(data = iconSvgUrl).build(),
                contentDescription = null, // decorative element.
                modifier = Modifier.size(size = imageSize)
            )
        } else if (iconResId != null) { // from the resources.
            // Unlike the remote icon, this image is not sized to imageSize and uses the painter's
            // intrinsic size.
            Image(painter = painterResource(id = iconResId),
                contentDescription = null) // decorative element.
        }
    }
}
