/*
 * Route for browsing products filtered by product group and category, reachable by one deep link
 * pattern. Its navigation pops the back stack up to and including any earlier entry of this same
 * route.
 */
package app.route;

import java.util.List;

import androidx.navigation.NavDeepLinkDslBuilderKt;
import app.mlkit.events.ComposeHelper;
import app.mlkit.events.CoroutineLauncher;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavOptions;

public final class BrowseProductsRoute extends DeepLinkRoute {
    public static final BrowseProductsRoute INSTANCE = new BrowseProductsRoute();

    @Override
    public final String getRoute() {
        // Both braced placeholders must match the names given in getArguments, so renaming one
        // means renaming the other.
        return "browseProducts?product_group={product_group}&category={category}";
    }

    @Override
    public final List getDeepLinks() {
        return CoroutineLauncher.listOf(NavDeepLinkDslBuilderKt.navDeepLink(RouteBuilders.BROWSE_PRODUCTS_DEEP_LINK));
    }

    /**
     * Constructor arguments in order: singleTop and restoreState off, the pop-up route, inclusive
     * true, no saved state, and -1 for each of the four animation resources.
     */
    @Override
    public final NavOptions getNavOptions() {
        // Pops up to this route, inclusive; the route string must stay identical to getRoute.
        NavOptions navOptions = new NavOptions(false, false, "browseProducts?product_group={product_group}&category={category}", true, false, -1, -1, -1, -1);
        return navOptions;
    }

    @Override
    public final List getArguments() {
        return CoroutineLauncher.listOfAll(new NamedNavArgument[]{
                ComposeHelper.navArgument("product_group", RouteBuilders.PRODUCT_GROUP_ARG),
                ComposeHelper.navArgument("category", RouteBuilders.CATEGORY_ARG)});
    }
}
