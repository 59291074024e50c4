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

    /** One step of a generated hashCode() over a long field. */
    public static int c(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** The last step of a generated toString() whose last field is an int. */
    public static String i(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
