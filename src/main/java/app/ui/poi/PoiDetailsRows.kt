package app.ui.poi

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.poi6.PoiFastLane
import app.poi6.PoiWithWaitTime
import com.cedarfair.kingsdominion.R

/** A product's text: a fast lane's name, else the product's own text. */
private fun productText(product: Any?): String = if (product is PoiFastLane) product.fastLaneName ?: "" else product?.toString() ?: ""

/**
 * The POI's products, one row each; tapping a row calls [onItemClick] with its index and product. A null
 * [modifier] (or bit 2 of [defaults]) is the default.
 */
fun ProductList(products: List<*>, onItemClick: (Any?, Any?) -> Unit, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    val listModifier = if (defaults and 4 != 0 || modifier == null) Modifier else modifier
    val content: @Composable () -> Unit = {
        Column(listModifier.fillMaxWidth()) {
            products.forEachIndexed { index, product ->
                Text(
                    productText(product),
                    modifier = Modifier.fillMaxWidth().clickable { onItemClick(index, product) }.padding(horizontal = 24.dp, vertical = 12.dp),
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** The POI's wait time row: the wait-time label and the regular wait in minutes (nothing when no wait time is known). */
fun PoiWaitTimeRow(item: PoiWithWaitTime, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        val waitTime = item.waitTime
        if (waitTime != null) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 24.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(stringResource(R.string.poi_details_wait_time), style = MaterialTheme.typography.bodyMedium)
                Text("${waitTime.regular} min", style = MaterialTheme.typography.titleMedium)
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
