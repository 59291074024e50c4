package router;

import viewmodel.ViewModelFactoryEntryPoint;

/**
 * An activity component that lists the view models it builds.
 */
public interface ClassNameProvider extends ViewModelFactoryEntryPoint {
}
