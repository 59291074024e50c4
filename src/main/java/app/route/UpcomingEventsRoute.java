/*
 * Fixed-path route with no arguments that registers one deep link pattern from RouteBuilders and
 * keeps the default DeepLinkRoute navigation options.
 */
package app.route;

import java.util.List;

import androidx.navigation.NavDeepLinkDslBuilderKt;
import app.mlkit.events.CoroutineLauncher;

public final class UpcomingEventsRoute extends DeepLinkRoute {
    public static final UpcomingEventsRoute INSTANCE = new UpcomingEventsRoute();

    @Override
    public final String getRoute() {
        return "upcomingEvents";
    }

    @Override
    public final List getDeepLinks() {
        return CoroutineLauncher.listOf(NavDeepLinkDslBuilderKt.navDeepLink(RouteBuilders.UPCOMING_EVENTS_DEEP_LINK));
    }
}
