/*
 * Base route with a final no-op prepare and final NavDefaults navigation options. Subclasses give
 * getRoute and may replace the empty deep-link and argument lists.
 */
package app.route;

import java.util.List;

import navigation.NavigationTarget;
import lw.NavDefaults;
import androidx.navigation.NavOptions;
import kotlin.collections.EmptyList;

public abstract class SimpleRoute implements NavigationTarget {
    @Override
    public List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final void prepare() {}

    @Override
    public final NavOptions getNavOptions() {
        return NavDefaults.defaultNavOptions();
    }

    @Override
    public List getArguments() {
        return EmptyList.INSTANCE;
    }
}
