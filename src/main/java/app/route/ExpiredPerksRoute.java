/*
 * Route addressed by a passId path segment whose argument is defined in WalletRouteBuilders.
 * Everything else comes from BeldaVexRoute.
 */
package app.route;

import java.util.List;

import app.mlkit.events.ComposeHelper;
import app.mlkit.events.CoroutineLauncher;

public final class ExpiredPerksRoute extends BeldaVexRoute {
    public static final ExpiredPerksRoute INSTANCE = new ExpiredPerksRoute();

    @Override
    public final String getRoute() {
        return "expiredPerks/{passId}";
    }

    @Override
    public final List getArguments() {
        return CoroutineLauncher.listOf(ComposeHelper.navArgument("passId", WalletRouteBuilders.PASS_ID_ARG));
    }
}
