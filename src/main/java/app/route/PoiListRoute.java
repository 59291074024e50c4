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
        return "poiList?filter_by_category={filter_by_category}&sort_by={sort_by}";
    }

    /** The list's two optional arguments, read by its view model as numbers: the category filter and the sort order. */
    @Override
    public final java.util.List getArguments() {
        return app.mlkit.events.CoroutineLauncher.listOf(
                app.mlkit.events.ComposeHelper.navArgument("filter_by_category", RouteBuilders.NAVIGATE_TO_POI_ARG),
                app.mlkit.events.ComposeHelper.navArgument("sort_by", RouteBuilders.NAVIGATE_TO_POI_ARG));
    }

    @Override
    public final String toString() {
        return "PoiList";
    }
}
