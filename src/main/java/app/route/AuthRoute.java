/*
 * Base route whose prepare step is a no-op and whose navigation options always come from
 * NavDefaults. Subclasses must give getRoute and may override the empty deep-link and argument
 * lists.
 */
package app.route;

import java.util.List;

import navigation.NavigationTarget;
import lw.NavDefaults;
import androidx.navigation.NavOptions;
import kotlin.collections.EmptyList;

public abstract class AuthRoute implements NavigationTarget {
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
