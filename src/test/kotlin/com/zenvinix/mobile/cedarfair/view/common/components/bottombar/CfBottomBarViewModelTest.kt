/*
 * Checks that the bottom bar's view model drives a real navigation controller through the
 * dispatcher: a click event for the more route should open "more", and the default event should
 * then return to "home". Each event is followed by idling the main looper so queued work runs
 * before the route is read.
 */
package com.zenvinix.mobile.cedarfair.view.common.components.bottombar

import android.os.Looper
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.route.MoreRoute
import bottomnav.BottomNavEventDefault
import bottomnav.OnBottomNavItemClick
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import manager.NavigationManagerImpl
import navigation.NavigationDispatcher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The bottom bar's view model: a tab's click event opens the tab, its default event goes back. */
@RunWith(RobolectricTestRunner::class)
class CfBottomBarViewModelTest {

    @Test
    fun aTabClickOpensTheTabAndTheDefaultEventGoesBack() {
        val navController = NavHostController(RuntimeEnvironment.getApplication())
        navController.navigatorProvider.addNavigator(ComposeNavigator())
        // Both routes must be in the graph; "home" is the start destination that going back is
        // expected to reach.
        navController.graph = navController.createGraph(startDestination = "home") {
            composable("home") {}
            composable("more") {}
        }
        val dispatcher = NavigationDispatcher(NavigationManagerImpl())
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        // The collector connects the dispatcher to navController; it must be running before any
        // event is sent.
        scope.launch { dispatcher.observe(navController, RuntimeEnvironment.getApplication()) }
        val viewModel = CfBottomBarViewModel(dispatcher)

        viewModel.sendEvent(OnBottomNavItemClick(MoreRoute.INSTANCE))
        shadowOf(Looper.getMainLooper()).idle()
        val afterClick = navController.currentDestination?.route
        viewModel.sendEvent(BottomNavEventDefault.INSTANCE)
        shadowOf(Looper.getMainLooper()).idle()
        val afterBack = navController.currentDestination?.route
        // Cancelling stops the collector so it does not outlive the test.
        scope.cancel()

        // Comparing both routes in one list shows the whole sequence on failure, for example
        // [more, more] if going back did nothing.
        assertEquals(listOf("more", "home"), listOf(afterClick, afterBack))
    }
}
