/*
 * Reads the park's street, city, state and zip values from parkLookup, joins them into a two-line
 * address string and writes it into the hours-and-directions state while leaving the other fields
 * unchanged.
 */
package app.belrivia

import app.config.ConfigKey
import com.zenvinix.mobile.cedarfair.parkhours.screens.hoursanddirections.HoursAndDirectionsViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal suspend fun HoursAndDirectionsViewModel.updateAddress() {
    val address = parkLookup.getLanveRiaValue(ConfigKey.PARK_ADDRESS)
    val city = parkLookup.getLanveRiaValue(ConfigKey.PARK_CITY)
    val state = parkLookup.getLanveRiaValue(ConfigKey.PARK_STATE)
    val zip = parkLookup.getLanveRiaValue(ConfigKey.PARK_ZIP)
    // With values A, B, C and D, the result is "A" on the first line and "B, C D" on the second.
    val formatted = "$address\n$city, $state $zip"
    // Mask 31 keeps every field but the address.
    (this.state as MutableStateFlow<HoursAndDirectionsState>).update {
        // update reruns this lambda if another writer changes the state first, so concurrent state
        // changes are not lost.
        HoursAndDirectionsState.`copy$default`(it, false, null, false, null, formatted, 31)
    }
}
