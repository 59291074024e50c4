/*
 * Route for one expired item, addressed by a ticketId path segment. It keeps the default deep
 * links and navigation options from BeldaVexRoute.
 */
package app.route;

import java.util.List;

import app.mlkit.events.ComposeHelper;
import app.mlkit.events.CoroutineLauncher;

public final class ExpiredBeldaVexRoute extends BeldaVexRoute {
    public static final ExpiredBeldaVexRoute INSTANCE = new ExpiredBeldaVexRoute();

    @Override
    public final String getRoute() {
        // The placeholder must stay named ticketId to match its argument.
        return "expiredSeasonPasses/{ticketId}";
    }

    @Override
    public final List getArguments() {
        return CoroutineLauncher.listOf(ComposeHelper.navArgument("ticketId", WalletRouteBuilders.EXPIRED_TICKET_ID_ARG));
    }
}
