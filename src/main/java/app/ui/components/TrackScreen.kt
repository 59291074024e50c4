package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.currentStateAsState
import app.analytics.LocalAnalytics
import app.analytics.events.AnalyticsPlatform
import app.analytics.events.Screen
import app.analytics.events.ScreenView

/** Sends a view of [screen] to the activity's analytics sink each time the screen's lifecycle is resumed. */
@Composable
fun TrackScreen(screen: Screen) {
    val analytics = LocalAnalytics.current
    val state by LocalLifecycleOwner.current.lifecycle.currentStateAsState()
    DisposableEffect(screen, state) {
        if (state == Lifecycle.State.RESUMED) {
            analytics.dispatch(ScreenView(screen), AnalyticsPlatform.All)
        }
        onDispose {}
    }
}
