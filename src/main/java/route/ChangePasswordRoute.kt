package route

import app.route.SimpleRoute

/** The change-password sheet (the profile's menu opens it). */
object ChangePasswordRoute : SimpleRoute() {
    override fun getRoute(): String = "changePassword"
}
