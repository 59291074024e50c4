package route;

import app.route.SimpleRoute;

/**
 * The account's profile screen (the account menu's profile item).
 */
public final class AccountProfileRoute extends SimpleRoute {
    public static final AccountProfileRoute INSTANCE = new AccountProfileRoute();

    private AccountProfileRoute() {
    }

    @Override
    public final String getRoute() {
        return "profile";
    }

    @Override
    public final String toString() {
        return "AccountProfile";
    }
}
