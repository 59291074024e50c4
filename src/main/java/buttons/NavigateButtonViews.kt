/*
 * Draws a POI card's navigate control as one clickable row: a 24 dp navigate icon, an 8 dp gap,
 * then the preview's navigate label in the theme's large label style enlarged to 16 sp.
 */
package buttons

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cedarfair.kingsdominion.R

/** A POI card's navigate button: the navigate icon and label (as the POI preview shows them), calling [onClick]. */
@Composable
fun NavigateButton(onClick: () -> Unit) {
    // The clickable modifier comes before the padding, so the 4 dp padding lies inside the tap
    // area and a tap anywhere on the row, icon, gap or label, calls onClick.
    Row(Modifier.clickable(onClick = onClick).padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
        Image(painterResource(R.drawable.ic_navigate), contentDescription = null, modifier = Modifier.size(24.dp))
        Spacer(Modifier.width(8.dp))
        Text(stringResource(R.string.poi_preview_navigate), style = MaterialTheme.typography.labelLarge.copy(fontSize = 16.sp))
    }
}
