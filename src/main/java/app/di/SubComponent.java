/*
 * Holds three providers over the parent AppComponent, each a ProviderFactory passed through
 * ProviderHelper.wrap: analyticsProvider serves id 0 (ViewModelHelper), sessionProvider id 1
 * (NavigationDispatcher) and configProvider id 2 (SnackbarDelegate).
 */
package app.di;

import javax.inject.Provider;
import injection.InjectorComponent;
import injection.ProviderHost;
import members.MemberInjector;
import modules.BindingModule;
import providers.ProviderHelper;

public final class SubComponent implements BindingModule, InjectorComponent, ProviderHost, MemberInjector {
    public final AppComponent component;
    public final SubComponent self = this;
    public final Provider analyticsProvider;
    public final Provider sessionProvider;
    public final Provider configProvider;

    public SubComponent(AppComponent appComponent) {
        this.component = appComponent;
        // The id passed to ProviderFactory, not the field name, decides which binding a provider
        // serves.
        this.analyticsProvider = ProviderHelper.wrap(new ProviderFactory(appComponent, 0));
        this.sessionProvider = ProviderHelper.wrap(new ProviderFactory(appComponent, 1));
        this.configProvider = ProviderHelper.wrap(new ProviderFactory(appComponent, 2));
    }
}
