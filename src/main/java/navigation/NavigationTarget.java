package navigation;

import androidx.navigation.NavOptions;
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
    List getDefaultArguments();

    /**
     * Gets the navigation options.
     */
    NavOptions getNavOptions();

    void popBack();
}
