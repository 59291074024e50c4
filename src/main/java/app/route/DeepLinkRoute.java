/*
 * Base route with a fixed no-op prepare. getNavOptions defaults to NavDefaults, and getDeepLinks
 * and getArguments default to empty lists; all three can be overridden.
 */
package app.route;

import java.util.List;

import navigation.NavigationTarget;
import lw.NavDefaults;
import androidx.navigation.NavOptions;
import kotlin.collections.EmptyList;

public abstract class DeepLinkRoute implements NavigationTarget {
    @Override
    public List getDeepLinks() {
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
