package app.core2;

/** The app-wide holder of shared state that the park screens read. */
public final class AppContainer {
    private static AppContainer instance;

    /** Products waiting to be synced, shared by the whole app. */
    public final ProductCache distributedProductCache = new ProductCache();

    public static synchronized AppContainer instance() {
        if (instance == null) {
            instance = new AppContainer();
        }
        return instance;
    }
}
