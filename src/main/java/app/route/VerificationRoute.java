/*
 * Route addressed by a ticketId path segment plus four query arguments, each defined in
 * WalletRouteBuilders. Other behavior comes from BeldaVexRoute.
 */
package app.route;

import java.util.List;

import app.mlkit.events.ComposeHelper;
import app.mlkit.events.CoroutineLauncher;
import androidx.navigation.NamedNavArgument;

public final class VerificationRoute extends BeldaVexRoute {
    public static final VerificationRoute INSTANCE = new VerificationRoute();

    @Override
    public final String getRoute() {
        // ticketId is a path segment, so a matching route must contain it. barcode, email,
        // birthdate and phone are query parameters whose placeholders match the argument names.
        return "verification/{ticketId}?barcode={barcode}&email={email}&birthdate={birthdate}&phone={phone}";
    }

    @Override
    public final List getArguments() {
        return CoroutineLauncher.listOfAll(new NamedNavArgument[]{
                ComposeHelper.navArgument("ticketId", WalletRouteBuilders.VERIFICATION_TICKET_ID_ARG),
                ComposeHelper.navArgument("barcode", WalletRouteBuilders.BARCODE_ARG),
                ComposeHelper.navArgument("email", WalletRouteBuilders.EMAIL_ARG),
                ComposeHelper.navArgument("birthdate", WalletRouteBuilders.BIRTHDATE_ARG),
                ComposeHelper.navArgument("phone", WalletRouteBuilders.PHONE_ARG)});
    }
}
