/*
 * Route for event details, picked by two query arguments and reachable by one deep link pattern.
 * It keeps the default navigation options from DeepLinkRoute.
 */
package app.route;

import java.util.List;

import androidx.navigation.NavDeepLinkDslBuilderKt;
import app.mlkit.events.ComposeHelper;
import app.mlkit.events.CoroutineLauncher;
import androidx.navigation.NamedNavArgument;

public final class EventDetailsRoute extends DeepLinkRoute {
    public static final EventDetailsRoute INSTANCE = new EventDetailsRoute();

    @Override
    public final String getRoute() {
        // fimsId and uuid are query parameters, and their placeholder names must equal the
        // argument names declared in getArguments.
        return "eventDetails?fimsId={fimsId}&uuid={uuid}";
    }

    @Override
    public final List getDeepLinks() {
        return CoroutineLauncher.listOf(NavDeepLinkDslBuilderKt.navDeepLink(RouteBuilders.EVENT_DETAILS_DEEP_LINK));
    }

    @Override
    public final List getArguments() {
        return CoroutineLauncher.listOfAll(new NamedNavArgument[]{
                ComposeHelper.navArgument("fimsId", RouteBuilders.FIMS_ID_ARG),
                ComposeHelper.navArgument("uuid", RouteBuilders.UUID_ARG)});
    }
}
