package routes

import app.route.SimpleRoute

/** The park's hours and directions screen (the home's hours card opens it). */
object OperatingHoursRoute : SimpleRoute() {
    override fun getRoute(): String = "hoursAndDirections"
}
