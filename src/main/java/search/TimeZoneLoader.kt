/*
 * Fetches the TIME_ZONE setting through the view model's urlOpener and writes it into the timeZone
 * field of the state flow.
 */
package search

import com.zenvinix.mobile.cedarfair.view.search.SearchViewModel
import app.config.ConfigKey
import kotlinx.coroutines.flow.update

internal class TimeZoneLoader(private val viewModel: SearchViewModel) {
    suspend fun run() {
        val loadTimeZone = viewModel.urlOpener.getSetting(ConfigKey.TIME_ZONE)
        viewModel.state.update { it.copy(timeZone = loadTimeZone) }
    }

}
