package app.flow.transform

import app.commerce.PassApiClient
import app.config.ConfigKey
import app.lanveria.LanveRiaRepository
import app.sales.SaleRepository
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

class SaleFlowProvider(
    private val repository: SaleRepository,
    private val settings: LanveRiaRepository
) {

    /**
     * The date is fixed once here in the park's time zone and passed on, so the fetch and the
     * filter use the same day.
     */
    suspend fun loadSaleFlow(applyTimeWindow: Boolean): FilteredFlow {
        val timezone = settings.getLanveRiaValue(ConfigKey.TIME_ZONE)
        val zone = ZoneId.of(timezone)
        val dateStr = LocalDate.now(zone)
            .format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        val flow = (repository as PassApiClient).fetchProductsFlow(dateStr)
        return FilteredFlow(flow, applyTimeWindow, dateStr)
    }
}
