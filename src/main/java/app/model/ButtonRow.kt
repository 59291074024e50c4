package app.model

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.product.model.Button
import app.product.model.MobileProductHighlightItem
import com.cedarfair.kingsdominion.R

/**
 * The buttons of a product highlight card: the item's own link buttons when it overrides the detail
 * screen's button (a tap hands the button's link to [onHandleLink]), else the "see more details"
 * button calling [onClick].
 */
@Composable
fun ButtonRow(
    item: MobileProductHighlightItem,
    onClick: () -> Unit,
    onHandleLink: (String) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(8.dp),
        horizontalArrangement = Arrangement.End,
    ) {
        if (item.overrideDetailScreenButton == true) {
            for (button in item.buttons.orEmpty().filterIsInstance<Button>()) {
                TextButton(onClick = { onHandleLink(button.externalLink) }) { Text(button.title) }
            }
        } else {
            TextButton(
                onClick = onClick,
                modifier = Modifier.testTag("card_product_tile_see_more_details_button"),
            ) {
                Text(stringResource(R.string.season_passes_list_see_more_details_button))
            }
        }
    }
}
