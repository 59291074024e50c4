/*
 * Base route whose deep links are always empty and whose prepare is a no-op. Navigation options
 * default to NavDefaults and arguments to an empty list, and both can be overridden.
 */
package app.route;

import java.util.List;

import navigation.NavigationTarget;
import lw.NavDefaults;
import androidx.navigation.NavOptions;
import kotlin.collections.EmptyList;

public abstract class TabRoute implements NavigationTarget {
    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final void prepare() {}

    @Override
    public NavOptions getNavOptions() {
        return NavDefaults.defaultNavOptions();
    }

    @Override
    public List getArguments() {
        return EmptyList.INSTANCE;
    }
}
