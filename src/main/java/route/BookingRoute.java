package route;

import app.route.SimpleRoute;

/**
 * The booking destination of the bottom bar's extra destinations ({@code bottomnav.BottomNavDefaults}).
 * Written from its caller; the route string is a guess (no nav graph entry in the tree names it).
 */
public final class BookingRoute extends SimpleRoute {
    public static final BookingRoute INSTANCE = new BookingRoute();

    private BookingRoute() {
    }

    @Override
    public final String getRoute() {
        return "booking";
    }

    @Override
    public final String toString() {
        return "Booking";
    }
}
