/*
 * Drives the venue app's info module under Robolectric against a stub backend started once for the
 * class. openInfo opens the module through the home view model's tile click, and infoLinks waits
 * for the link list in the module's info_container. openLink taps a link and waits until the page
 * it opens has replaced that list. One test checks the web page's URL and, after going back, the
 * park hours page; the other delivers a silent push first and then finds it in the logger reached
 * from the about page.
 */
package com.renvodex.android.te2.infos

import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.renvodex.android.te2.infos.fragment.InfoHiddenFragment
import com.renvodex.android.te2.infos.fragment.InfoWebViewFragment
import com.renvodex.android.te2.infos.fragment.ParkHoursFragment
import com.renvodex.android.te2.infos.logger.LoggerActivity
import com.renvodex.android.te2.messages.ContentTestSupport.row
import com.renvodex.android.te2.messages.ContentTestSupport.tap
import com.renvodex.android.te2.messages.ContentTestSupport.texts
import io.te2.defaults.BaseApplication
import io.te2.refapp.NavigationActivity
import io.te2.refapp.R
import io.te2.refapp.TestRefApplication
import io.te2.refapp.VenueTestSupport
import io.te2.refapp.home.HomeNavigationTileConfig
import io.te2.refapp.home.HomeVenueViewModel
import io.te2.refapp.push.FcmService
import io.te2.stub.backend.VenueBackend
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The info jobs: the venue's info links, a web page, the park hours, the about page and its logger. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestRefApplication::class)
class InfoJobsTest {

    /** The app started and its venue info opened by the home screen's info tile, with the info links listed. */
    private fun openInfo(): Pair<NavigationActivity, InfoModuleFragment> {
        val activity = VenueTestSupport.startApp()
        val home = ViewModelProvider(activity)[HomeVenueViewModel::class.java]
        // Navigates as a tap on the info tile would, using a tile config built for the
        // application's current venue, without finding the tile's view on the home screen.
        home.navTileClicked(HomeNavigationTileConfig.Factory.VRTP.AOS.createVenueInfoHomeNavigationTileConfig(BaseApplication.instance.currentVenueId))
        VenueTestSupport.idle()
        val info = activity.supportFragmentManager.findFragmentById(R.id.container)
        assertTrue("shown: $info", info is InfoModuleFragment)
        return activity to info as InfoModuleFragment
    }

    private fun infoLinks(info: InfoModuleFragment): RecyclerView {
        // The child fragment in info_container must be the link list here. After a link has opened
        // a page, go back first, or the list is not found.
        val list = info.childFragmentManager.findFragmentById(R.id.info_container)!!.requireView().findViewById<RecyclerView>(R.id.info_list_view)
        VenueTestSupport.idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        return list
    }

    /** Taps the info link [label] and waits for the page it opens. */
    private fun openLink(info: InfoModuleFragment, label: String): androidx.fragment.app.Fragment {
        val list = infoLinks(info)
        tap(row(list, R.id.info_list_item_text, label).findViewById(R.id.info_list_item_text))
        // The list itself sits in info_container with an empty back stack. Requiring a back stack
        // entry and an attached view therefore waits for the tapped page, rather than returning
        // the list.
        VenueTestSupport.idleUntil { info.childFragmentManager.findFragmentById(R.id.info_container)?.view?.let { it.parent != null && info.childFragmentManager.backStackEntryCount > 0 } == true }
        return info.childFragmentManager.findFragmentById(R.id.info_container)!!
    }

    @Test
    fun infoLinksOpenTheirWebPageAndTheParkHours() {
        val (_, info) = openInfo()
        // containsAll checks only that these three links are present, in any order, possibly among
        // others.
        assertTrue(texts(infoLinks(info), R.id.info_list_item_text).containsAll(listOf("Park hours", "Questions and answers", "About the app")))

        val web = openLink(info, "Questions and answers")
        assertTrue("shown: $web", web is InfoWebViewFragment)
        // lastLoadedUrl is the URL the shadow WebView recorded for the page's web view.
        assertEquals("https://happyland.example/faq", shadowOf(web.requireView().findViewById<WebView>(R.id.webview)).lastLoadedUrl)

        // The immediate pop puts the list back in info_container synchronously, so the next
        // openLink finds it.
        info.childFragmentManager.popBackStackImmediate()
        val hours = openLink(info, "Park hours")
        assertTrue("shown: $hours", hours is ParkHoursFragment)
    }

    @Test
    fun theAboutPagesLoggerShowsTheEventsLoggedSoFar() {
        // A silent push (tickets to refresh) is logged as it arrives.
        val push = RemoteMessage.Builder("app").addData("event", JSONObject().put("type", "refreshTickets").toString()).build()
        // The push is delivered straight to a Robolectric-built FcmService before the app starts,
        // so the logger already holds its entry when it opens.
        Robolectric.buildService(FcmService::class.java).create().get().onMessageReceived(push)

        val (activity, info) = openInfo()
        val about = openLink(info, "About the app")
        assertTrue("shown: $about", about is InfoHiddenFragment)
        val entries = about.requireView().findViewById<RecyclerView>(R.id.hidden_list_view)
        tap(row(entries, R.id.hidden_list_item_title, activity.getString(R.string.logger_title)).findViewById(R.id.hidden_item_id))

        val opened: Intent = shadowOf(activity).nextStartedActivity
        // The shadow activity only records the intent and does not launch it, so the logger
        // activity is built from that intent here.
        val logger = Robolectric.buildActivity(LoggerActivity::class.java, opened).setup().get()
        val logged = logger.findViewById<RecyclerView>(R.id.logger_list_view)
        VenueTestSupport.idleUntil { (logged.adapter?.itemCount ?: 0) > 0 }
        // The logged title has the message kind and the push's type on separate lines, hence the
        // newline in the prefix.
        assertTrue(texts(logged, R.id.logger_list_item_title).any { it.startsWith("Silent Push Notification\nrefreshTickets") })
    }

    companion object {
        private lateinit var backend: VenueBackend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = VenueTestSupport.startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
        }
    }
}
