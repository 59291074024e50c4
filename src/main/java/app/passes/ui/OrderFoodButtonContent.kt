/*
 * Shows the poidetails ElevatedButton with the mobile-ordering icon and the order-food title and
 * description strings, and passes the modifier, click handler and enabled state through.
 */
package app.passes.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ui.poidetails.ElevatedButton
import com.cedarfair.kingsdominion.R

@Composable
fun OrderFoodButton(
  modifier: Modifier = Modifier,
  onClick: () -> Unit,
  enabled: Boolean,
) {
  // The icon and texts are fixed resources, so only the caller's modifier, click handler and
  // enabled flag differ between uses.
  ElevatedButton(
    icon = painterResource(R.drawable.ic_mobile_ordering),
    title = stringResource(R.string.poi_details_order_food),
    subtitle = stringResource(R.string.poi_details_order_food_description),
    onClick = onClick,
    modifier = modifier,
    enabled = enabled,
  )
}
