/*
 * Activity base that lazily creates one ActivityComponentManager and hands generatedComponent
 * calls to it. It also supplies a ViewModel factory built from a registry obtained through
 * EntryPointAccessors. The constructor registers an ActivityInitializer to run once a context is
 * available.
 */
package app.router;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import common.EntryPointAccessors;

import components.GeneratedComponentManager;

import dependencies.ViewModelDependencies;

import app.di.ViewModelRegistry;

import app.handlers.ActivityInitializer;

import managers.ActivityComponentManager;

import viewmodel.HiltViewModelFactory;
import viewmodel.ViewModelFactoryEntryPoint;

import java.util.Objects;
import java.util.Set;

public abstract class InjectableActivity extends ComponentActivity
        implements GeneratedComponentManager {
    /**
     * Volatile, so the unlocked first check in generatedComponent never sees a half-built manager;
     * componentLock guards its creation.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableActivity() {
        addOnContextAvailableListener(new ActivityInitializer(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second null check inside the lock stops two threads from
        // each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactoryEntryPoint entryPoint = (ViewModelFactoryEntryPoint) EntryPointAccessors.get(
                ViewModelFactoryEntryPoint.class, this);

        // The entry point must also be a ViewModelRegistry, or this cast throws. Its class names
        // and its two components go into the factory along with the default factory, and a null
        // default makes requireNonNull throw.
        ViewModelRegistry registry = (ViewModelRegistry) entryPoint;
        Set<String> viewModelClassNames = registry.viewModelClassNames();
        ViewModelDependencies viewModelDeps = new ViewModelDependencies(
                registry.appComponent, registry.moduleComponent);

        return new HiltViewModelFactory(
                viewModelClassNames,
                Objects.requireNonNull(defaultFactory),
                viewModelDeps
        );
    }
}
