/*
 * Fetches the POI's show times for today and stores them on the POI, replacing its showsTime.
 */
package app.flow2

import com.zenvinix.mobile.cedarfair.view.search.map.SearchMapViewModel
import app.poi6.PoiDetails
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal suspend fun loadDailyPrices(
    poi: PoiDetails,
    viewModel: SearchMapViewModel
) {
    poi.showsTime = viewModel.operationHoursRepository.getShowTimes(
        showId = poi.poiId,
        date = SimpleDateFormat("MM/dd/yyyy", Locale.US).format(Date())
    )
}
