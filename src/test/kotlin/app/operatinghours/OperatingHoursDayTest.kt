/*
 * Decodes a day of park operating hours with the network serializer and checks a venue's detail
 * hours. It then checks that the stored rows hold one entry per operating, in order. It also
 * checks that a row turns back into a day carrying its date and only that operating. A day whose
 * JSON lacks its operatings list is refused with MissingFieldException.
 */
package app.operatinghours

import app.operatinghours3.Operatings
import app.venue.DetailHours
import app.venue.Venue
import hours.toOperatingHours
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The park API's day of operating hours: decoded, split into the stored rows, and a row turned back into a day. */
class OperatingHoursDayTest {
    /**
     * The cast is needed because the shared instance is not typed as a serializer of this class;
     * the unchecked warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    private val serializer = NetworkOperatingHoursSerializer.instance as KSerializer<NetworkOperatingHours>

    private val day = """{"date":"07/04/2026","isParkClosed":false,
        "venues":[{"venueId":3,"venueName":"Grill","assignmentHours":[{"assignmentDescription":"Lunch","timeFrom":"11:00 AM","timeTo":"3:00 PM"}],
                   "detailHours":[{"itemId":7,"itemName":"Grill","operatingTimeFrom":"11:00 AM","operatingTimeTo":"9:00 PM"}]}],
        "shows":[],
        "operatings":[{"operatingTypeId":1,"operatingTypeName":"Park","items":[{"assignmentDisplayName":"Park","assignmentDescription":"Park hours","timeFrom":"10:00 AM","timeTo":"10:00 PM"}]},
                      {"operatingTypeId":2,"operatingTypeName":"Water park","items":[{"assignmentDisplayName":"Water park","assignmentDescription":"Water park hours","timeFrom":"11:00 AM","timeTo":"6:00 PM"}]}]}"""

    @Test
    fun aDayDecodesAndEachStoredRowGivesBackItsOperating() {
        val decoded = Json.decodeFromString(serializer, day)
        val venue = decoded.venues.single() as Venue
        // The detail hours JSON has no value for the third field, so it decodes as null.
        assertEquals(DetailHours(7, "Grill", null, "11:00 AM", "9:00 PM"), venue.detailHours.single())

        val rows = decoded.operatingHours
        assertEquals(listOf("Park", "Water park"), rows.map { it.operatingTypeName })
        val water = rows[1].toOperatingHours()
        assertEquals("07/04/2026", water.date)
        // The rebuilt day holds only the water park operating, equal to the decoded one.
        assertEquals(listOf(decoded.operatings[1] as Operatings), water.operatings)
    }

    @Test
    fun aDayWithoutItsOperatingsIsRefused() {
        assertThrows(MissingFieldException::class.java) {
            // Refused even for a closed park, because the operatings key is absent.
            Json.decodeFromString(serializer, """{"date":"07/04/2026","isParkClosed":true,"venues":[],"shows":[]}""")
        }
    }
}
