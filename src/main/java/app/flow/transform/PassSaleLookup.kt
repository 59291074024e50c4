/*
 * Looks up one product's sale for today's date, taken in the time zone stored under TIME_ZONE, and
 * reprices it from the variant that applies today. The same yyyy-MM-dd string goes to the fetch
 * and is matched against each variant's "validity-dates" value. The repository must be a
 * PassApiClient or the cast throws.
 */
package app.flow.transform

import app.catalog.Product
import app.commerce.PassApiClient
import app.config.ConfigKey
import app.lanveria.LanveRiaRepository
import app.sales.SaleRepository
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.math.pow

class PassSaleLookup(private val repository: SaleRepository, private val settings: LanveRiaRepository) {

    suspend fun findSaleByDate(productId: String): Product? {
        val timezone = settings.getLanveRiaValue(ConfigKey.TIME_ZONE)
        val zone = ZoneId.of(timezone)
        val dateStr = LocalDate.now(zone)
            .format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        val product = (repository as PassApiClient).getSaleForDate(productId, dateStr)
        val activeVariant = product
            ?.variants
            ?.firstOrNull { it.isMatchingVariant }
            ?: product?.variants?.firstOrNull { v ->
                val dates = v.attributes.firstOrNull { it.name == "validity-dates" }?.value
                dates?.contains(dateStr) == true
            }
        // A missing product yields null, and with no active variant the product keeps its own
        // price.
        return if (product == null) null
        else {
            val priceInDollars = if (activeVariant != null) {
                val beforePriceValue = activeVariant.prices.firstOrNull()
                val dec = beforePriceValue?.value?.fractionDigits ?: 0
                val value = activeVariant.prices.firstOrNull()?.value?.centAmount ?: 0
                // Amounts are in minor units, so centAmount 4999 with 2 fraction digits gives
                // 49.99.
                value / 10.0.pow(dec.toDouble())
            } else product.price
            product.withPrice(priceInDollars, activeVariant)
        }
    }
}
