/*
 * Fixed-path route that keeps every DeepLinkRoute default, so it declares no deep links or
 * arguments.
 */
package app.route;

public final class FindMyParkingSpotRoute extends DeepLinkRoute {
    public static final FindMyParkingSpotRoute INSTANCE = new FindMyParkingSpotRoute();

    @Override
    public final String getRoute() {
        return "findMyParkingSpot";
    }
}
