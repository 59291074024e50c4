/*
 * Route with three query arguments, tab, category and pass, reachable through two deep link
 * patterns. Its navigation options and prepare come from BeldaVexRoute.
 */
package app.route;

import java.util.List;

import androidx.navigation.NavDeepLinkDslBuilderKt;
import app.mlkit.events.ComposeHelper;
import app.mlkit.events.CoroutineLauncher;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavDeepLink;

public final class WalletRoute extends BeldaVexRoute {
    public static final WalletRoute INSTANCE = new WalletRoute();

    @Override
    public final String getRoute() {
        // Each placeholder name must equal an argument name in getArguments.
        return "wallet?tab={tab}&category={category}&pass={pass}";
    }

    /**
     * Two patterns are registered, so a link matching either one opens this route.
     */
    @Override
    public final List getDeepLinks() {
        return CoroutineLauncher.listOfAll(new NavDeepLink[]{
                NavDeepLinkDslBuilderKt.navDeepLink(WalletRouteBuilders.WALLET_TAB_DEEP_LINK),
                NavDeepLinkDslBuilderKt.navDeepLink(WalletRouteBuilders.WALLET_PASS_DEEP_LINK)});
    }

    @Override
    public final List getArguments() {
        return CoroutineLauncher.listOfAll(new NamedNavArgument[]{
                ComposeHelper.navArgument("tab", WalletRouteBuilders.TAB_ARG),
                ComposeHelper.navArgument("category", WalletRouteBuilders.CATEGORY_ARG),
                ComposeHelper.navArgument("pass", WalletRouteBuilders.PASS_ARG)});
    }
}
