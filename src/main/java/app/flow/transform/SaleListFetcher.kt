/*
 * Fetches all of today's sales, with the date taken in the time zone stored under TIME_ZONE, and
 * reprices each product from its active variant. A variant flagged as matching wins. Otherwise the
 * first variant whose "validity-dates" value contains today's yyyy-MM-dd string is used, and with
 * neither the product keeps its own price.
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

class SaleListFetcher(private val repository: SaleRepository, private val settings: LanveRiaRepository) {

    suspend fun fetchSales(): List<Product> {
        val timezone = settings.getLanveRiaValue(ConfigKey.TIME_ZONE)
        val zone = ZoneId.of(timezone)
        val dateStr = LocalDate.now(zone).format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        return (repository as PassApiClient).getSalesForDate(dateStr)
            .map { product ->
                val activeVariant = product.variants
                    .firstOrNull { it.isMatchingVariant }
                    ?: product.variants.firstOrNull { v ->
                        val dates = v.attributes.firstOrNull { it.name == "validity-dates" }?.value
                        dates?.contains(dateStr) == true
                    }
                val priceInDollars = if (activeVariant != null) {
                    val beforePriceValue = activeVariant.prices.firstOrNull()
                    val dec = beforePriceValue?.value?.fractionDigits ?: 0
                    val value = activeVariant.prices.firstOrNull()?.value?.centAmount ?: 0
                    // For example, centAmount 1250 with fractionDigits 2 gives 12.5, while an
                    // active variant with no price gives 0.0 rather than the product's own price.
                    value / 10.0.pow(dec.toDouble())
                } else product.price
                product.withPrice(priceInDollars, activeVariant)
            }
    }
}
