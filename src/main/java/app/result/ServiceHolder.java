package app.result;

import app.preferences.PreferencesProvider;

/**
 * Holds one PreferencesProvider handed in at construction; the field is final, so it never changes
 * afterwards.
 */
public final class ServiceHolder {
    public final PreferencesProvider service;

    public ServiceHolder(PreferencesProvider preferencesProvider) {
        this.service = preferencesProvider;
    }
}
