/*
 * Creates view models for an activity. createInternal takes the class names and components from
 * the activity's registry entry point. create then sends each requested class to the delegate, or,
 * when the class is registered, to a ScreenViewModelProvider built over a fresh DependencyFactory
 * and the class's index in ViewModelRegistry.CLASS_NAMES.
 */
package viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.di.DependencyFactory;
import app.di.ScreenViewModelProvider;
import app.di.ViewModelRegistry;

import common.EntryPointAccessors;

import dependencies.ViewModelDependencies;

import java.util.Arrays;
import java.util.Set;

/**
 * Builds the registered view models (by class name) through a view-model component made for each
 * one over its owner's saved state; any other view model goes to the delegate factory.
 */
public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    private final Set<String> viewModelClassNames;
    private final ViewModelProvider.Factory delegateFactory;
    private final ViewModelDependencies dependencies;

    public HiltViewModelFactory(Set<String> viewModelClassNames, ViewModelProvider.Factory delegateFactory,
            ViewModelDependencies dependencies) {
        this.viewModelClassNames = viewModelClassNames;
        this.delegateFactory = delegateFactory;
        this.dependencies = dependencies;
    }

    /** The factory of an activity whose component hands out view models. */
    public static ViewModelProvider.Factory createInternal(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        ViewModelRegistry registry = (ViewModelRegistry) EntryPointAccessors.get(ViewModelFactoryEntryPoint.class, activity);
        return new HiltViewModelFactory(registry.viewModelClassNames(), delegateFactory,
                new ViewModelDependencies(registry.appComponent, registry.moduleComponent));
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        String name = modelClass.getName();
        // Unregistered classes go straight to the delegate with the same extras, so no saved-state
        // handle is made for them.
        if (!viewModelClassNames.contains(name)) {
            return delegateFactory.create(modelClass, extras);
        }
        // A new component for each created view model, so each gets its own saved-state handle
        // from these extras; making the handle needs the extras to carry the saved-state owner
        // entries.
        DependencyFactory component = new DependencyFactory(dependencies.appComponent, dependencies.retainedComponent,
                SavedStateHandleSupport.createSavedStateHandle(extras));
        // The index is the name's position in the class-name array; a name that is in the set but
        // missing from the array gives -1.
        int id = Arrays.asList(ViewModelRegistry.CLASS_NAMES).indexOf(name);
        return modelClass.cast(new ScreenViewModelProvider(dependencies.appComponent, dependencies.retainedComponent, component, id).get());
    }
}
