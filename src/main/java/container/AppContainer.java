package container;

/**
 * The app-wide holder the top navigation clears ({@code CfTopNavigationViewModel}: its menu action sets the
 * value to null). Written from that one caller: a guess, a single shared value that can be set; what the
 * value is no caller shows.
 */
public final class AppContainer {
    private static final AppContainer INSTANCE = new AppContainer();

    private volatile Object value;

    private AppContainer() {
    }

    public static AppContainer getInstance() {
        return INSTANCE;
    }

    public void set(Object value) {
        this.value = value;
    }
}
