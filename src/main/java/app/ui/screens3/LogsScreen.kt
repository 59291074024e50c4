package app.ui.screens3

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.browse.LazyItemsContent
import app.flags.TestFlagStore
import app.settings.FeatureFlag

/**
 * The test settings screen's list (app.ui.debug.ApiCallLogsContent kind 0, which
 * com.zenvinix.mobile.cedarfair.core.testing.TestSettingsActivity shows over its TestFlagStore): one row a test flag,
 * its title, description and switch (app.browse.LazyItemsContent's flag rows, which store the switched value in
 * [flags]).
 */
object LogsScreen {
    @Composable
    fun Show(flags: TestFlagStore) {
        val all = FeatureFlag.values()
        LazyColumn {
            items(all.size) { index ->
                LazyItemsContent(all, FLAG_ROWS, flags).invoke(this, index, currentComposer, 0)
            }
        }
    }

    /** LazyItemsContent's kind for an array of feature flags (any kind past its list kinds 0 to 6). */
    private const val FLAG_ROWS = 7
}
