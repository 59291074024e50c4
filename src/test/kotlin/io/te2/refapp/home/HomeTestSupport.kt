package io.te2.refapp.home

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import io.te2.refapp.NavigationActivity
import io.te2.refapp.R
import io.te2.refapp.SplashActivity
import io.te2.refapp.VenueTestSupport
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import te2.io.home.HomeModule

/** Helpers for the home dashboard's tests: the app run for the ski venue, and Compose content read and tapped. */
object HomeTestSupport {
    /** The ski venue of the backend stand-in (its conditions seed home_HAPPY_TRB.json). */
    const val SKI_VENUE_ID = "HAPPY_TRB"

    /** Starts the venue app as the ski resort's build ([SKI_VENUE_ID]), once its home module runs for that venue. */
    fun startSkiResortApp(): ActivityController<NavigationActivity> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        VenueTestSupport.idleUntil { splash.get().isFinishing }
        val navigation = VenueTestSupport.follow(splash.get(), NavigationActivity::class.java)
        VenueTestSupport.idleUntil { runCatching { HomeModule.venueId }.getOrNull() == SKI_VENUE_ID }
        return navigation
    }

    /** The home list of [activity], once its card tagged [tag] shows. */
    fun homeList(activity: NavigationActivity, tag: String): RecyclerView {
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        VenueTestSupport.idleUntil {
            layout(list)
            tagged(list, tag).isNotEmpty()
        }
        return list
    }

    /** The clickable node under [view] that shows [text]. */
    fun clickableWith(view: View, text: String): SemanticsNode =
        nodes(view).first { SemanticsActions.OnClick in it.config && text in texts(it) }

    /** Measures and lays out [view] at a phone's size, so lists create their rows. */
    fun layout(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, 1080, view.measuredHeight)
    }

    /** Every semantics node of the Compose content under [view]. */
    fun nodes(view: View): List<SemanticsNode> = when (view) {
        is AbstractComposeView -> (view.getChildAt(0) as? RootForTest)?.semanticsOwner?.unmergedRootSemanticsNode?.let { under(it) }.orEmpty()
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** [node] and the nodes under it. */
    fun under(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { under(it) }

    /** The texts of [node] and of the nodes under it. */
    fun texts(node: SemanticsNode): List<String> = under(node).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() }

    /** The nodes under [view] tagged [tag]. */
    fun tagged(view: View, tag: String): List<SemanticsNode> = nodes(view).filter { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /** Taps [node] as a user does (its click action). */
    fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        VenueTestSupport.idle()
    }
}
