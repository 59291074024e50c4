package org.asynchttpclient.ntlm;

import app.di.ComponentContract;

import javax.inject.Provider;

import providers.ProviderHelper;

/**
 * Helpers shared by the generated code.
 */
public final class a_2 {
    private a_2() {
    }

    /** The component's provider for binding id {@code id}, building its instance once. */
    public static Provider s(ComponentContract component, int id) {
        return ProviderHelper.wrap(component.serviceProvider(id));
    }
}
