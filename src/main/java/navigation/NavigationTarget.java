package navigation;

import androidx.navigation.NavOptions;
import java.util.Collections;
import java.util.List;

/**
 * Represents a navigation action that can be performed.
 */
public interface NavigationTarget {
    /**
     * Gets the route to navigate to.
     */
    String getRoute();

    /**
     * Gets the list of navigation arguments.
     */
    List getArguments();

    /**
     * Raw list with no element type; each implementation decides what the entries are.
     */
    default List getDefaultArguments() { return Collections.emptyList(); }

    /**
     * Gets the navigation options.
     */
    NavOptions getNavOptions();

    default void popBack() {}

    /** The deep links that lead to this destination. */
    default List getDeepLinks() { return Collections.emptyList(); }

    /** Runs before the app navigates to this destination. */
    default void prepare() {}
}
