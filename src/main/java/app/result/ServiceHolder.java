/*
 * Wraps one PreferencesProvider reference in a final field and has no behaviour of its own.
 */
package app.result;

import prefs.PreferencesProvider;

public final class ServiceHolder {
    public final PreferencesProvider service;

    public ServiceHolder(PreferencesProvider preferencesProvider) {
        this.service = preferencesProvider;
    }
}
