package app.flow.transform

import app.commerce.PassApiClient
import app.config.ConfigKey
import app.lanveria.LanveRiaRepository
import app.sales.SaleRepository
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.TimeZone

class SaleFlowProvider(
    private val repository: SaleRepository,
    private val settings: LanveRiaRepository
) {

    /**
     * The date is fixed once here in the park's time zone and passed on with that zone, so the
     * fetch and the filter use the same day and the filter's sale window the park's hours.
     */
    suspend fun loadSaleFlow(applyTimeWindow: Boolean): FilteredFlow {
        val timezone = settings.getLanveRiaValue(ConfigKey.TIME_ZONE)
        val zone = ZoneId.of(timezone)
        val dateStr = LocalDate.now(zone)
            .format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        val flow = (repository as PassApiClient).fetchProductsFlow(dateStr)
        return FilteredFlow(flow, applyTimeWindow, dateStr, TimeZone.getTimeZone(timezone))
    }
}
