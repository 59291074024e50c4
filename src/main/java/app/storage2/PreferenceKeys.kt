package app.storage2

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** Keys of the top bar's preferences data store. */
object PreferenceKeys {
    /** The selected tab, by its [TabSection] name. */
    @JvmField
    val tabKey: Preferences.Key<String> = stringPreferencesKey("selected_tab")

    /** The park's tabs, a JSON list of [TabSection] names. */
    @JvmField
    val filtersKey: Preferences.Key<String> = stringPreferencesKey("tab_sections")
}
