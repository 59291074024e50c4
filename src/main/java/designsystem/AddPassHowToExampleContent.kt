/*
 * Stacks the close button, title, example picture and instructions top to bottom in one column,
 * drawn in the app's colours and test-tagged so UI tests can find the sheet and its close button.
 */
package designsystem

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cedarfair.kingsdominion.R
import common.appColors

/**
 * The add-pass sheet's example ("add/example"): where the barcode sits on a pass, with a title,
 * the example picture and the instructions; the close button calls [onClose].
 */
@Composable
fun AddPassHowToExampleContent(modifier: Modifier = Modifier, onClose: () -> Unit) {
    // The caller's modifier comes first in the chain, and the background is set before the 20 dp
    // padding, so the colour also fills the padded edge.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(appColors().background)
            .padding(20.dp)
            .testTag("sheet_add_pass_example"),
    ) {
        // Alignment.End follows the layout direction, so the close button sits at the right edge
        // in left-to-right layouts and at the left edge in right-to-left ones.
        IconButton(onClick = onClose, modifier = Modifier.align(Alignment.End).testTag("button_close")) {
            Icon(Icons.Filled.Close, contentDescription = null, tint = appColors().iconColor)
        }
        Text(
            stringResource(R.string.wallet_add_pass_how_to_example_title),
            style = MaterialTheme.typography.titleLarge,
            color = appColors().titleText,
        )
        // FillWidth scales the picture to the column's width and keeps its aspect ratio, so its
        // height follows from the width; the 16 dp vertical padding keeps it apart from the two
        // texts.
        Image(
            painter = painterResource(R.drawable.ic_pass_barcode_example),
            contentDescription = null,
            contentScale = ContentScale.FillWidth,
            modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
        )
        // The instructions use the secondary text colour, which sets them apart from the title
        // above.
        Text(
            stringResource(R.string.wallet_add_pass_how_to_example_instructions),
            style = MaterialTheme.typography.bodyMedium,
            color = appColors().textSecondary,
        )
    }
}
