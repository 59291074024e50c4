package biz.te2.carfinder.models

import android.content.res.Resources
import biz.te2.carfinder.R
import com.google.android.gms.maps.model.LatLng
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/** Where the car was parked, and when that was saved. */
class ParkingLocation(val latitude: Double, val longitude: Double, val creationTime: DateTime) {

    val latLng: LatLng
        get() = LatLng(latitude, longitude)

    /** When the location was saved, as the screen shows it: the time alone for today, else date and time. */
    fun getPrettyCreationTime(resources: Resources): String {
        val time = DateTimeFormat.shortTime().print(creationTime)
        return if (creationTime.toLocalDate() == DateTime.now().toLocalDate()) {
            resources.getString(R.string.car_finder_saved_today_at, time)
        } else {
            resources.getString(R.string.car_finder_saved_on, DateTimeFormat.mediumDate().print(creationTime), time)
        }
    }
}
