package app.waittime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.poi6.PoiWaitTime
import app.ui.waittime.PoiWaitTimeDetails

// Written for ui.product.ProductCardLambda, from its call: the product card's wait time block is the tree's
// PoiWaitTimeDetails (same arguments: modifier, wait time, schedule and three flags).
/** The wait time details of [waitTime] and [schedule] in [modifier]. */
@Composable
fun PoiListScreen(
    modifier: Modifier, waitTime: PoiWaitTime?, schedule: List<*>?, showImage: Boolean, isEnabled: Boolean,
    isDefaultFilter: Boolean,
) {
    PoiWaitTimeDetails(modifier, waitTime, schedule, showImage, isEnabled, isDefaultFilter, currentComposer, 0, 0)
}
