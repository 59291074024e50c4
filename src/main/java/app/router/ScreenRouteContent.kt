/*
 * Maps a fixed integer kind to the composable screen drawn for a navigation back-stack entry. Each
 * of the 29 shared instances in the companion holds one kind from 0 to 28, and renderScreen, an
 * extension on NavBackStackEntry, switches on that kind to call the matching screen. Some kinds
 * call a screen directly, some pass the current composer with a zero flag, and some go through
 * ComposeNavigator.TrackedScreen with a Screen value.
 */
package app.router

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.analytics.events.Screen
import app.ui6.ComposeCard
import app.compose.util.ComposeStrings
import app.compose.util.MediaCarouselFullscreenVideo
import app.compose.util.ComposableHelpersKt.MyFavouritesScreen
import androidx.compose.runtime.currentComposer
import app.db.tasks.ItemRow
import app.distance.DistanceFormatter
import app.mlkit.events.UpcomingEventsScreen
import app.navigator.ComposeNavigator
import com.zenvinix.mobile.cedarfair.view.home.HomeScreen
import app.ui.callbacks.ComposeHelper
import app.ui.poidetails.FaqScreen
import app.ui.poidetails.JsonUtils2
import app.ui.screens3.HoursAndDirectionsScreen
import app.ui.screens3.MyRewardsRoute
import app.ui.screens3.OffersScreen
import protobuf.ColorThemeFactory
import wallet.PrivacyPolicyScreen

/**
 * The kind is fixed at construction, so instances with equal kinds always draw the same branch.
 */
class ScreenRouteContent(
    private val kind: Int,
) {
    @Composable
    fun NavBackStackEntry.renderScreen() {
        // Kinds 0 through 27 each have their own branch. Kind 28, and any value outside 0..28
        // passed to the constructor, fall to the else branch and show the product detail tracked
        // screen.
        when (kind) {
            // This branch and kinds 10, 13, 14 and 21 pass the current composer and a zero flag
            // explicitly, while the other branches call their screens with no such arguments.
            0 -> ItemRow.SplashScreen(currentComposer, 0)
            // Tracked screens pair an analytics Screen value with their matching ComposableSingletons content
            // arguments, so the two must change together.
            1 -> ComposeNavigator.TrackedScreen(
                route = Screen.PoiDetail,
                args = ComposableSingletons.screenLambda09,
            )
            2 -> MediaCarouselFullscreenVideo()
            // The lambda suffixes do not follow the kind numbers; for example, kind 3 uses
            // screenLambda12 and kind 25 uses screenLambda03. Look up each pair rather than
            // deriving one from the other.
            3 -> ComposeNavigator.TrackedScreen(
                route = Screen.ExploreList,
                args = ComposableSingletons.screenLambda12,
            )
            // Kinds 4 to 7 call their route or screen composables with no arguments and no
            // tracking wrapper.
            4 -> OffersScreen()
            5 -> MyRewardsRoute()
            6 -> FaqScreen()
            7 -> ComposeHelper.ContactUsRoute()
            8 -> ComposeNavigator.TrackedScreen(
                route = Screen.AccountMenu,
                args = ComposableSingletons.screenLambda18,
            )
            // Only this branch uses the receiver entry itself, passing it on to the home screen.
            9 -> HomeScreen(this)
            10 -> ComposeCard.ProfileScreen(currentComposer, 0)
            11 -> ColorThemeFactory.Screen()
            12 -> JsonUtils2.Screen()
            13 -> MyFavouritesScreen(currentComposer, 0)
            14 -> ComposeCard.FunPixScreen(currentComposer, 0)
            15 -> hh.l_2.a()
            16 -> HoursAndDirectionsScreen()
            17 -> PrivacyPolicyScreen()
            18 -> ComposeStrings.Screen()
            19 -> ComposeNavigator.TrackedScreen(
                route = Screen.Search,
                args = ComposableSingletons.screenLambda30,
            )
            20 -> DistanceFormatter.Screen()
            21 -> UpcomingEventsScreen(currentComposer, 0)
            22 -> ComposeNavigator.TrackedScreen(
                route = Screen.FindParking,
                args = ComposableSingletons.screenLambda34,
            )
            23 -> ComposeNavigator.TrackedScreen(
                route = Screen.BrowseProducts,
                args = ComposableSingletons.screenLambda36,
            )
            24 -> kotlin.jvm.internal.k_2.h()
            25 -> ComposeNavigator.TrackedScreen(
                route = Screen.ExploreMap,
                args = ComposableSingletons.screenLambda03,
            )
            26 -> ComposeNavigator.TrackedScreen(
                route = Screen.ProductList,
                args = ComposableSingletons.screenLambda39,
            )
            27 -> ComposeNavigator.TrackedScreen(
                route = Screen.SuflProductsList,
                args = ComposableSingletons.screenLambda41,
            )
            else -> ComposeNavigator.TrackedScreen(
                route = Screen.ProductDetail,
                args = ComposableSingletons.screenLambda43,
            )
        }
    }

    /**
     * There is one shared instance per kind, with ROUTE_n holding kind n, so a kind can be
     * referenced without creating a new instance.
     */
    companion object {
        @JvmField val ROUTE_0 = ScreenRouteContent(0)
        @JvmField val ROUTE_1 = ScreenRouteContent(1)
        @JvmField val ROUTE_2 = ScreenRouteContent(2)
        @JvmField val ROUTE_3 = ScreenRouteContent(3)
        @JvmField val ROUTE_4 = ScreenRouteContent(4)
        @JvmField val ROUTE_5 = ScreenRouteContent(5)
        @JvmField val ROUTE_6 = ScreenRouteContent(6)
        @JvmField val ROUTE_7 = ScreenRouteContent(7)
        @JvmField val ROUTE_8 = ScreenRouteContent(8)
        @JvmField val ROUTE_9 = ScreenRouteContent(9)
        @JvmField val ROUTE_10 = ScreenRouteContent(10)
        @JvmField val ROUTE_11 = ScreenRouteContent(11)
        @JvmField val ROUTE_12 = ScreenRouteContent(12)
        @JvmField val ROUTE_13 = ScreenRouteContent(13)
        @JvmField val ROUTE_14 = ScreenRouteContent(14)
        @JvmField val ROUTE_15 = ScreenRouteContent(15)
        @JvmField val ROUTE_16 = ScreenRouteContent(16)
        @JvmField val ROUTE_17 = ScreenRouteContent(17)
        @JvmField val ROUTE_18 = ScreenRouteContent(18)
        @JvmField val ROUTE_19 = ScreenRouteContent(19)
        @JvmField val ROUTE_20 = ScreenRouteContent(20)
        @JvmField val ROUTE_21 = ScreenRouteContent(21)
        @JvmField val ROUTE_22 = ScreenRouteContent(22)
        @JvmField val ROUTE_23 = ScreenRouteContent(23)
        @JvmField val ROUTE_24 = ScreenRouteContent(24)
        @JvmField val ROUTE_25 = ScreenRouteContent(25)
        @JvmField val ROUTE_26 = ScreenRouteContent(26)
        @JvmField val ROUTE_27 = ScreenRouteContent(27)
        /**
         * Kind 28 has no numbered branch and reaches renderScreen's else case, the product detail
         * tracked screen.
         */
        @JvmField val ROUTE_28 = ScreenRouteContent(28)
    }
}
