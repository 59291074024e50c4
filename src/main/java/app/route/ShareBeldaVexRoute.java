/*
 * Route addressed by one ticketId path segment whose argument definition is SHARE_TICKET_ID_ARG,
 * distinct from the one ExpiredBeldaVexRoute uses. Other behavior comes from BeldaVexRoute.
 */
package app.route;

import java.util.List;

import app.mlkit.events.ComposeHelper;
import app.mlkit.events.CoroutineLauncher;

public final class ShareBeldaVexRoute extends BeldaVexRoute {
    public static final ShareBeldaVexRoute INSTANCE = new ShareBeldaVexRoute();

    @Override
    public final String getRoute() {
        return "shareBeldaVex/{ticketId}";
    }

    @Override
    public final List getArguments() {
        return CoroutineLauncher.listOf(ComposeHelper.navArgument("ticketId", WalletRouteBuilders.SHARE_TICKET_ID_ARG));
    }
}
