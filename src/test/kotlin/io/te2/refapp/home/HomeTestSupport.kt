package io.te2.refapp.home

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import io.te2.defaults.BaseApplication
import io.te2.refapp.NavigationActivity
import io.te2.refapp.R
import io.te2.refapp.VenueTestSupport
import te2.io.home.HomeModule

/** Helpers for the home part's tests (V8): the app run for the ski venue, and Compose content read and tapped. */
object HomeTestSupport {
    /** The ski venue of the backend stand-in (its conditions seed home_HAPPY_TRB.json). */
    const val SKI_VENUE_ID = "HAPPY_TRB"

    /**
     * Starts the venue app built as a ski resort app and makes the ski venue current (as choosing it on the
     * brand home does); the home tab is shown again for it.
     */
    fun startSkiResortApp(): NavigationActivity {
        val app = BaseApplication.instance
        app.defaultsModuleConfig = app.defaultsModuleConfig.copy(isSkiResort = true)
        val activity = VenueTestSupport.startApp()
        app.selectedVenueId = SKI_VENUE_ID
        VenueTestSupport.idleUntil { runCatching { HomeModule.venueId }.getOrNull() == SKI_VENUE_ID }
        VenueTestSupport.tab(activity, R.id.navigation_map)
        VenueTestSupport.tab(activity, R.id.navigation_home)
        return activity
    }

    /** Measures and lays out [view] at a phone's size, so lists create their rows. */
    fun layout(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, 1080, view.measuredHeight)
    }

    /** Every semantics node of the Compose content under [view]. */
    fun nodes(view: View): List<SemanticsNode> = when (view) {
        is AbstractComposeView -> (view.getChildAt(0) as? RootForTest)?.semanticsOwner?.unmergedRootSemanticsNode?.let { flatten(it) }.orEmpty()
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun flatten(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { flatten(it) }

    /** The texts of [node] and of the nodes under it. */
    fun texts(node: SemanticsNode): List<String> = flatten(node).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() }

    /** The nodes under [view] tagged [tag]. */
    fun tagged(view: View, tag: String): List<SemanticsNode> = nodes(view).filter { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /** Taps [node] as a user does (its click action). */
    fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        VenueTestSupport.idle()
    }
}
