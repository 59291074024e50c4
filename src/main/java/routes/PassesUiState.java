package routes;

import app.route.ProductRoute;

/** The review order screen, as the cart opens it for a signed-in guest (the nav graph's "reviewOrder"). */
public final class PassesUiState extends ProductRoute {
    public static final PassesUiState INSTANCE = new PassesUiState();

    @Override
    public final String getRoute() {
        return "reviewOrder";
    }
}
