package app.navigator

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.analytics.events.Screen
import app.ui.components.TrackScreen

/**
 * The router's tracked screens (app.router's route table): a route's screen reports [Screen] views while it is
 * resumed (the tree's [TrackScreen]) and draws its content lambda (app.router.ComposableSingletons).
 */
object ComposeNavigator {

    /** Reports [route] to analytics and draws [args], the route's content lambda. */
    @Composable
    fun TrackedScreen(route: Screen, args: Function2<Composer, Int, Any?>) {
        TrackScreen(route)
        args.invoke(currentComposer, 0)
    }

    /**
     * [TrackedScreen] in its compiled calling form, as the router's menu lambdas call it with their composer
     * (the changed and default bits are not used).
     */
    fun navigate(route: Screen, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int) {
        val screen: @Composable () -> Unit = { TrackedScreen(route, content) }
        @Suppress("UNCHECKED_CAST")
        (screen as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
