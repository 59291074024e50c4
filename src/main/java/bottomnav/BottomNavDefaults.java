/*
 * Holds one static list of three navigation targets, built once when the class loads, in the order
 * BookingRoute, NavigateToRestroomsDestination, ShopRoute.
 */
package bottomnav;

import app.mlkit.events.cc_2;
import navigation.NavigationTarget;
import route.BookingRoute;
import app.route.NavigateToRestroomsDestination;
import route.ShopRoute;

import java.util.List;

public abstract class BottomNavDefaults {
    public static final List items = cc_2.q(new NavigationTarget[]{BookingRoute.INSTANCE, NavigateToRestroomsDestination.INSTANCE, ShopRoute.INSTANCE});
}
