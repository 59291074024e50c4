/*
 * Route addressed by two path segments, ticketType then ticketId, with argument definitions from
 * WalletRouteBuilders and other behavior from BeldaVexRoute.
 */
package app.route;

import java.util.List;

import app.mlkit.events.ComposeHelper;
import app.mlkit.events.CoroutineLauncher;
import androidx.navigation.NamedNavArgument;

public final class WalletTicketRoute extends BeldaVexRoute {
    public static final WalletTicketRoute INSTANCE = new WalletTicketRoute();

    @Override
    public final String getRoute() {
        return "wallet/{ticketType}/{ticketId}";
    }

    /**
     * Arguments are matched to placeholders by name, so listing ticketId before ticketType does
     * not change which segment fills which.
     */
    @Override
    public final List getArguments() {
        return CoroutineLauncher.listOfAll(new NamedNavArgument[]{
                ComposeHelper.navArgument("ticketId", WalletRouteBuilders.WALLET_TICKET_ID_ARG),
                ComposeHelper.navArgument("ticketType", WalletRouteBuilders.WALLET_TICKET_TYPE_ARG)});
    }
}
