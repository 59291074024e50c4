package navigation;

/**
 * Base class for navigation arguments.
 */
public abstract class NavArg {
    /**
     * Gets the key for this argument.
     */
    public abstract String getKey();
}
