/*
 * Keeps the device's language code in shared preferences and announces it to registered listeners.
 * init creates the preferences manager and records the current default language at once, and
 * setLocale can be called again to re-read it and raise the event with the stored value. The
 * language constants are the codes compared against Locale.getDefault(), and the *_LOCALE
 * constants are the header values sent for each.
 */
package io.te2.venuenext.foodorder.mobileweb;

import android.content.Context;

import com.raizlabs.coreutils.events.Event;
import com.raizlabs.coreutils.functions.Delegate;

import java.util.Locale;

public class LocaleManager {
    /**
     * Single shared instance; init must run on it before getLocale or setLocale.
     */
    private static LocaleManager INSTANCE = new LocaleManager();

    public static LocaleManager get() {
        return INSTANCE;
    }

    public String getLocale() {
        return preferencesManager.getLocale();
    }

    /*
     * Locale Preferences manager
     */

    private LocalePreferencesManager preferencesManager;

    private Event<String> localeEvent = new Event<>();

    public void init(Context context) {
        preferencesManager = new LocalePreferencesManager(context);
        setLocale();
    }

    public void setLocale() {
        // Stores the bare language code such as "fr", then raises the event with the value read
        // back from preferences.
        preferencesManager.setLocale(Locale.getDefault().getLanguage());
        localeEvent.raiseEvent(getLocale());
    }

    public void addLocaleListener(Delegate<String> delegate) {
        localeEvent.addListener(delegate);
    }

    public void removeLocaleListener(Delegate<String> delegate) {
        localeEvent.removeListener(delegate);
    }

    public static final String ENGLISH = "en";
    public static final String SPANISH = "es";
    public static final String FRENCH = "fr";
    public static final String ENGLISH_LOCALE = "en-US";
    public static final String SPANISH_LOCALE = "es-MX";
    public static final String FRENCH_LOCALE = "fr-CA";

    /**
     * Preferences store for the language code, set up in its constructor through the base class's
     * init.
     */
    private static class LocalePreferencesManager extends BasePreferencesManager {

        private static final String SHARED_PREFERENCES_LOCALE_INFO = "SHARED_PREFERENCES_LOCALE_INFO";
        private static final String LOCALE_ID = "LOCALE_ID";
        private static final String EMPTY = "";

        public LocalePreferencesManager(Context context) {
            init(context);
        }

        String getLocale() {
            return getSharedPreferences().getString(LOCALE_ID, EMPTY);
        }

        void setLocale(String locale) {
            edit().putString(LOCALE_ID, locale)
                    .apply();
        }

        @Override
        protected String getPreferencesName() {
            return SHARED_PREFERENCES_LOCALE_INFO;
        }
    }
}
