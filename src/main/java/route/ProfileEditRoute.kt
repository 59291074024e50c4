package route

import app.route.SimpleRoute

/** The edit-profile screen (the profile's menu opens it). */
object ProfileEditRoute : SimpleRoute() {
    override fun getRoute(): String = "editProfile"
}
