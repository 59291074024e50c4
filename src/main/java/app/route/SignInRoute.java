/*
 * Route with one query argument and one deep link pattern; everything else comes from AuthRoute.
 */
package app.route;

import java.util.List;

import androidx.navigation.NavDeepLinkDslBuilderKt;
import app.mlkit.events.ComposeHelper;
import app.mlkit.events.CoroutineLauncher;

public final class SignInRoute extends AuthRoute {
    public static final SignInRoute INSTANCE = new SignInRoute();

    @Override
    public final String getRoute() {
        // The query key is next_route but the placeholder is NEXT_ROUTE, and the argument in
        // getArguments must use the placeholder name NEXT_ROUTE.
        return "signIn?next_route={NEXT_ROUTE}";
    }

    @Override
    public final List getDeepLinks() {
        return CoroutineLauncher.listOf(NavDeepLinkDslBuilderKt.navDeepLink(RouteBuilders.SIGN_IN_DEEP_LINK));
    }

    @Override
    public final List getArguments() {
        return CoroutineLauncher.listOf(ComposeHelper.navArgument("NEXT_ROUTE", RouteBuilders.SIGN_IN_NEXT_ROUTE_ARG));
    }
}
