package org.asynchttpclient.ntlm;

import app.di.AppComponent;
import app.di.ServiceProvider;

import javax.inject.Provider;

import providers.ProviderHelper;

/**
 * Helpers shared by the generated code.
 */
public final class a_2 {
    private a_2() {
    }

    /** The component's provider for binding id {@code id}, building its instance once. */
    public static Provider s(AppComponent component, int id) {
        return ProviderHelper.wrap(new ServiceProvider(component, id));
    }
}
