package app.route;

import java.util.List;

import d4.LocalizedText;
import m70.PanelLayout;
import app.mlkit.events.ComposeHelper;
import app.mlkit.events.CoroutineLauncher;
import p5.NavArgument;
import androidx.navigation.NavOptions;
import p5.NavOptionsDefaults;

/**
 * Singleton route whose query placeholders must match the argument names declared in getArguments.
 */
public final class BrowseProductsRoute extends DeepLinkRoute {
    public static final BrowseProductsRoute INSTANCE = new BrowseProductsRoute();

    @Override
    public final String getRoute() {
        return "browseProducts?product_group={product_group}&category={category}";
    }

    @Override
    public final List getDeepLinks() {
        return CoroutineLauncher.listOf(PanelLayout.navDeepLink(RouteBuilders.BROWSE_PRODUCTS_DEEP_LINK));
    }

    @Override
    public final NavOptions getNavOptions() {
        int defaultId = NavOptionsDefaults.DEFAULT_ID;
        // The pop-up target id is the hash of the created route string, so it must stay identical
        // to getRoute.
        int hashCode = LocalizedText.createRoute("browseProducts?product_group={product_group}&category={category}").hashCode();
        // Pops up to this route, inclusive
        NavOptions navOptions = new NavOptions(false, false, hashCode, true, false, -1, -1, -1, -1);
        // Kept equal to getRoute so navigating here replaces any existing copy of this screen.
        navOptions.popUpToRoute = "browseProducts?product_group={product_group}&category={category}";
        return navOptions;
    }

    @Override
    public final List getArguments() {
        return CoroutineLauncher.listOfAll(new NavArgument[]{
                ComposeHelper.navArgument("product_group", RouteBuilders.PRODUCT_GROUP_ARG),
                ComposeHelper.navArgument("category", RouteBuilders.CATEGORY_ARG)});
    }
}
