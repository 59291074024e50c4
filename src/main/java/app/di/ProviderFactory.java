/*
 * Serves three bindings by id: 0 builds a ViewModelHelper, 1 a NavigationDispatcher over the
 * component's notificationService value, and 2 a SnackbarDelegate over its resources value, each
 * as a new object on every get(). Any other id throws AssertionError carrying that id.
 */
package app.di;

import android.content.res.Resources;
import binding.ViewModelHelper;
import ui.components.SnackbarDelegate;
import javax.inject.Provider;
import navigation.NavigationManager;
import navigation.NavigationDispatcher;

public final class ProviderFactory implements Provider {
    public final AppComponent component;
    public final int providerId;

    public ProviderFactory(AppComponent appComponent, int providerId) {
        this.component = appComponent;
        this.providerId = providerId;
    }

    @Override
    public final Object get() {
        switch (this.providerId) {
            default: {
                throw new AssertionError(this.providerId);
            }
            case 0: {
                return new ViewModelHelper();
            }
            case 1: {
                AppComponent appComponent = this.component;
                Object object = appComponent.notificationService.get();
                NavigationManager navigationController = (NavigationManager)object;
                return new NavigationDispatcher(navigationController);
            }
            // Case 2 leaves the switch and builds the SnackbarDelegate below.
            case 2:
        }
        AppComponent appComponent = this.component;
        Object object = appComponent.resources.get();
        Resources resources = (Resources)object;
        return new SnackbarDelegate(resources);
    }
}
