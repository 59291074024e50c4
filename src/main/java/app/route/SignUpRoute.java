/*
 * Route with one query argument and a deep link pattern from RouteBuilders; the rest of its
 * behavior comes from AuthRoute.
 */
package app.route;

import java.util.List;

import androidx.navigation.NavDeepLinkDslBuilderKt;
import app.mlkit.events.ComposeHelper;
import app.mlkit.events.CoroutineLauncher;

public final class SignUpRoute extends AuthRoute {
    public static final SignUpRoute INSTANCE = new SignUpRoute();

    @Override
    public final String getRoute() {
        // The query key next_route maps to the placeholder NEXT_ROUTE, and the argument declared
        // in getArguments is named after the placeholder, not the key.
        return "signUp?next_route={NEXT_ROUTE}";
    }

    @Override
    public final List getDeepLinks() {
        return CoroutineLauncher.listOf(NavDeepLinkDslBuilderKt.navDeepLink(RouteBuilders.SIGN_UP_DEEP_LINK));
    }

    @Override
    public final List getArguments() {
        return CoroutineLauncher.listOf(ComposeHelper.navArgument("NEXT_ROUTE", RouteBuilders.SIGN_UP_NEXT_ROUTE_ARG));
    }
}
