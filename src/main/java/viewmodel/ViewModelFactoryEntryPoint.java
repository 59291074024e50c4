package viewmodel;

import java.util.Set;

/**
 * Entry point of an activity's component for building view models: the class names of the view
 * models the component can build.
 */
public interface ViewModelFactoryEntryPoint {
    Set viewModelClassNames();
}
