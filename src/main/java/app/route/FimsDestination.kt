package app.route

import app.mlkit.events.ComposeHelper
import androidx.navigation.navDeepLink

/**
 * The poi details screen, opened by the poi's fims id or by its uuid (each an optional query value), or by its link.
 */
object FimsDestination : DeepLinkRoute() {
    override fun getRoute(): String = "poiDetails?fimsId={fimsId}&uuid={uuid}"

    override fun getDeepLinks(): List<*> = listOf(navDeepLink(RouteBuilders.POI_DEEP_LINK))

    override fun getArguments(): List<*> = listOf(
        ComposeHelper.navArgument("fimsId", RouteBuilders.POI_FIMS_ID_ARG),
        ComposeHelper.navArgument("uuid", RouteBuilders.POI_UUID_ARG)
    )
}
