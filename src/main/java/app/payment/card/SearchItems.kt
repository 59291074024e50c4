package app.payment.card

import app.poi6.PoiWithWaitTime

/**
 * The search results' items from the matched POIs (the search view model's results; the search screen reads each
 * item's POI and wait time), in the order given.
 */
fun List<PoiWithWaitTime>.toSearchItems(): List<PoiWithWaitTime> = toList()
