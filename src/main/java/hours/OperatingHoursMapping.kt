@file:JvmName("OperatingHoursMapping")

package hours

import app.operatinghours.NetworkOperatingHours
import app.operatinghours3.Operatings
import app.operatinghours4.OperatingEntity
import app.operatinghours3.OperatingOperatingHours as NetworkOperatingItem
import app.operatinghours4.OperatingOperatingHours as StoredOperatingItem

/**
 * A stored row of the day's hours (one type of operating) as the park API's day holds it: the day
 * with this one operating, no venues or shows, the park open. Stored items become the network's.
 */
fun OperatingEntity.toOperatingHours(): NetworkOperatingHours {
    val networkItems = items.map {
        if (it is StoredOperatingItem) {
            NetworkOperatingItem(15, it.assignmentDisplayName, it.assignmentDescription, it.timeFrom, it.timeTo)
        } else {
            it
        }
    }
    return NetworkOperatingHours(31, date, false, emptyList<Any>(), emptyList<Any>(),
        listOf(Operatings(7, operatingTypeId, operatingTypeName, networkItems)))
}
