package bottomnav

import app.route.ExploreRoute
import app.route.HomeRoute
import app.route.IWantToRoute
import app.route.MoreRoute
import app.route.WalletRoute
import navigation.NavigationTarget

/**
 * The tabs of the main screen's bottom bar, in display order. A tab opens [mainDestination] and
 * shows as selected while the current route is one of [destinations].
 */
enum class BottomNavTab(
    val mainDestination: NavigationTarget,
    val destinations: List<NavigationTarget>,
    val iconTestTag: String,
    val iconSelectedTestTag: String,
) {
    Home(HomeRoute.INSTANCE, listOf(HomeRoute.INSTANCE), "icon_home", "icon_home_selected"),
    Explore(ExploreRoute.INSTANCE, listOf(ExploreRoute.INSTANCE), "icon_explore", "icon_explore_selected"),
    IWantTo(IWantToRoute.INSTANCE, listOf(IWantToRoute.INSTANCE), "icon_i_want_to", "icon_i_want_to_selected"),
    Wallet(WalletRoute.INSTANCE, listOf(WalletRoute.INSTANCE), "icon_wallet", "icon_wallet_selected"),
    More(MoreRoute.INSTANCE, listOf(MoreRoute.INSTANCE), "icon_more", "icon_more_selected"),
}
