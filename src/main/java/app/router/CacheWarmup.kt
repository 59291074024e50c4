/*
 * Handles each navigation event from the dispatcher with one ErrorResponseDeserializer built from
 * the nav controller and context.
 */
package app.router

import android.content.Context
import navigation.NavigationDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import androidx.navigation.NavHostController

class CacheWarmup(
    private val store: NavigationDispatcher,
    private val config: NavHostController,
    private val appContext: Context,
) {
    suspend fun CoroutineScope.warm() {
        // A newer event cancels handling of the previous one.
        store.events.collectLatest(
            ErrorResponseDeserializer(
                config = config,
                appContext = appContext,
            ),
        )
    }
}
