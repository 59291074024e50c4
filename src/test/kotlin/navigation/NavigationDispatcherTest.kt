/*
 * Checks the bottom-tab dispatcher. A NavHostController is given a Compose graph with routes home,
 * iWantTo and more, and a coroutine observes the dispatcher for it. Each tab route is sent through
 * navigateTo, the main looper is drained, and the controller's current route is recorded. The
 * visits must follow the order in which the tabs were sent.
 */
package navigation

import android.os.Looper
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import org.robolectric.RuntimeEnvironment
import app.route.HomeRoute
import app.route.IWantToRoute
import app.route.MoreRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import manager.NavigationManagerImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The bottom tabs: a tab's route sent through the dispatcher moves the park app's nav controller there. */
@RunWith(RobolectricTestRunner::class)
class NavigationDispatcherTest {

    @Test
    fun switchingTabsMovesTheNavControllerToEachTab() {
        val navController = NavHostController(RuntimeEnvironment.getApplication())
        // The ComposeNavigator must be added before the graph is set, because the composable
        // destinations need it.
        navController.navigatorProvider.addNavigator(ComposeNavigator())
        navController.graph = navController.createGraph(startDestination = "home") {
            composable("home") {}
            composable("iWantTo") {}
            composable("more") {}
        }
        val dispatcher = NavigationDispatcher(NavigationManagerImpl())
        // Main.immediate runs on the main looper under Robolectric, so observe begins collecting
        // before the first navigateTo.
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        scope.launch { dispatcher.observe(navController, RuntimeEnvironment.getApplication()) }

        val visited = mutableListOf<String?>()
        for (tab in listOf(IWantToRoute.INSTANCE, MoreRoute.INSTANCE, HomeRoute.INSTANCE)) {
            scope.launch { dispatcher.navigateTo(tab) }
            // Draining the main looper lets the navigation finish before the current route is
            // read.
            shadowOf(Looper.getMainLooper()).idle()
            visited += navController.currentDestination?.route
        }
        // Cancelling stops the observe coroutine, which would otherwise keep collecting after the
        // test.
        scope.cancel()

        assertEquals(listOf("iWantTo", "more", "home"), visited)
    }
}
