/*
 * Sits between an upstream flow and a downstream collector. Each emitted product list is repriced
 * from its active variant, optionally cut to products whose sale window is open now, and passed on
 * as one list. currentDate is fixed by the caller and picks the variant, while the window check
 * reads the clock again on each emission.
 */
package app.flow.transform

import app.catalog.Product
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlin.math.pow
import kotlinx.coroutines.flow.FlowCollector

class SaleWindowFilter(
    private val downstream: FlowCollector<Any?>,
    private val applyTimeWindow: Boolean,
    private val currentDate: String,
    private val parkTimeZone: TimeZone
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The emitted value must be a List, or the cast throws, and a null result from the lambda
        // drops that product.
        val products = (value as List<Product>).mapNotNull { product ->
            val activeVariant = product.variants.firstOrNull { it.isMatchingVariant }
                ?: product.variants.firstOrNull { v ->
                    val dates = v.attributes.firstOrNull { it.name == "validity-dates" }?.value
                    dates?.contains(currentDate) == true
                }
            val priceInDollars = if (activeVariant != null) {
                val beforePriceValue = activeVariant.prices.firstOrNull()
                val dec = beforePriceValue?.value?.fractionDigits ?: 0
                val value = activeVariant.prices.firstOrNull()?.value?.centAmount ?: 0
                value / 10.0.pow(dec.toDouble())
            } else product.price
            val withPrice = product.withPrice(priceInDollars, activeVariant)
            if (applyTimeWindow) {
                // The last attribute with each name wins, and a missing one becomes an empty
                // string that never excludes the product.
                val startDate =
                    withPrice.getActiveVariant()?.attributes?.lastOrNull { it.name == "start-sale-date" }?.value
                        ?: ""
                val startTime =
                    withPrice.getActiveVariant()?.attributes?.lastOrNull { it.name == "daily-sale-start-time" }?.value
                        ?: ""
                val endTime =
                    withPrice.getActiveVariant()?.attributes?.lastOrNull { it.name == "daily-sale-end-time" }?.value
                        ?: ""
                // These use the park's time zone, as currentDate, which the caller supplies, does.
                val todaysDate = SimpleDateFormat("yyyy-MM-dd").apply { timeZone = parkTimeZone }.format(Date())
                // Times compare as strings, so with start "10:00:00.000" and end "18:00:00.000" a
                // time of "14:05:30.000" is kept, while exactly "10:00:00.000" is dropped.
                val currentTime = SimpleDateFormat("HH:mm:ss.000").apply { timeZone = parkTimeZone }.format(Date())
                // Keep the product only once its sale has started and while the daily sale window is open
                if (todaysDate < startDate || currentTime <= startTime || (endTime.isNotEmpty() && currentTime >= endTime)) null else withPrice
            } else {
                withPrice
            }
        }
        // A list is emitted even when every product was filtered out.
        downstream.emit(products)
    }
}
