package build;

/** Facts about the app's build. */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * Whether this is the store's production build. This tree builds the app for development and tests only,
     * so it never is: its payment components work against the payment provider's sandbox.
     */
    public static boolean isProductionBuild() {
        return false;
    }
}
