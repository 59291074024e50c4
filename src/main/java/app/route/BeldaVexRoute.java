/*
 * Base route with a final no-op prepare and final NavDefaults navigation options. Subclasses
 * supply getRoute and may override getDeepLinks or getArguments, which are empty Kotlin lists by
 * default.
 */
package app.route;

import java.util.List;

import navigation.NavigationTarget;
import lw.NavDefaults;
import androidx.navigation.NavOptions;
import kotlin.collections.EmptyList;

public abstract class BeldaVexRoute implements NavigationTarget {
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
