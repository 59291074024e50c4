package app.storage2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import app.mapping.MappingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

private val Context.topBarDataStore: DataStore<Preferences> by preferencesDataStore("top_bar")

/** The top bar's preferences data store of the application. */
fun getTopBarDataStore2(context: Context): DataStore<Preferences> = context.topBarDataStore

/**
 * The top bar's store: the selected product tab and the tabs the park offers (saved from the
 * product categories by `TopBarCategoriesProvider`). `CfTopBarViewModel` shows them; the browse and
 * fast lane screens select their tab.
 */
class TopBarDatastore(@JvmField val storage: Context) {
    /** The selected tab; Park admission while none is stored. */
    @JvmField
    val admissionState: Flow<TabSection> = flow { getTopBarDataStore2(storage).data.collect(MappingCollector(this, 7)) }

    /** The park's tabs; empty while none are stored. */
    @JvmField
    val tabBarState: Flow<List<TabSection>> = flow { getTopBarDataStore2(storage).data.collect(MappingCollector(this, 8)) }

    suspend fun saveTabSection(section: TabSection) {
        getTopBarDataStore2(storage).edit(SaveTabSection(section, null))
    }

    suspend fun saveSections(sections: List<TabSection>) {
        getTopBarDataStore2(storage).edit {
            it[PreferenceKeys.filtersKey] = Json.encodeToString(ListSerializer(TabSection.serializer()), sections)
        }
    }
}

/** The data store edit that selects [section] (the second argument is the edit's continuation, unused). */
class SaveTabSection(private val section: TabSection, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[PreferenceKeys.tabKey] = section.name
    }
}
