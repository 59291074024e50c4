/*
 * One shared route object for the favourites screen, with the route "favourites". The private
 * constructor leaves INSTANCE as the only instance.
 */
package route;

import app.route.SimpleRoute;

/**
 * The favourites screen (the account's my-stuff menu).
 */
public final class FavouritesRoute extends SimpleRoute {
    public static final FavouritesRoute INSTANCE = new FavouritesRoute();

    private FavouritesRoute() {
    }

    @Override
    public final String getRoute() {
        return "favourites";
    }

    @Override
    public final String toString() {
        return "Favourites";
    }
}
