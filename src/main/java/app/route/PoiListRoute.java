package app.route;

/**
 * The POI list screen (the home's all-rides link and the I-want-to wait times, dining and shops
 * items open it with a category filter).
 */
public final class PoiListRoute extends SimpleRoute {
    public static final PoiListRoute INSTANCE = new PoiListRoute();

    private PoiListRoute() {
    }

    @Override
    public final String getRoute() {
        return "poiList";
    }

    @Override
    public final String toString() {
        return "PoiList";
    }
}
