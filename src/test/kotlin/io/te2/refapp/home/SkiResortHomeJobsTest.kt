/*
 * Drives the ski resort build of the venue app under Robolectric, from its splash screen to the
 * home dashboard and the screens its cards open, and checks what they show by reading Compose
 * semantics nodes through HomeTestSupport. Every test starts the app through startSkiResortApp
 * against one backend started for the whole class, whose resort clock is pinned so lift states do
 * not depend on when the run happens. Navigation is followed by polling which fragment sits in the
 * container while idling the main looper. The filter page is the exception: it is built by hand
 * from the recorded intent, and its result is fed back to the navigation activity. After each test
 * the looper is drained and the saved filters are cleared, because both would otherwise carry into
 * the next test.
 */
package io.te2.refapp.home

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import com.renvodex.android.te2.venue.VenueModule
import com.renvodex.android.te2.venue.VenueModuleConfig
import com.solleto.webcams.WebcamFragment
import io.te2.defaults.BaseApplication
import java.time.Duration
import te2.io.home.liftfilters.LiftTrailsFilterActivity
import org.junit.Assert.assertTrue
import android.app.Application
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solleto.webcams.WebcamListActivity
import io.te2.refapp.NavigationActivity
import io.te2.refapp.R
import io.te2.refapp.RefApplication
import io.te2.refapp.TestRefApplication
import io.te2.refapp.VenueTestSupport
import io.te2.refapp.remote_config.RemoteConfigRepository
import io.te2.stub.backend.HomeEndpoints
import io.te2.stub.backend.ShellEndpoints
import io.te2.stub.backend.VenueBackend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import te2.io.home.liftfilters.LiftTrailsActivitiesFiltersRepository
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import te2.io.home.HomeWebViewFragment
import te2.io.home.view.LiftsTrailsComposeFragment
import java.time.LocalTime

/** The home jobs of the ski resort's build, from the venue app's start: the cards, the lifts filter, activities, the weather report, the webcams, the ski patrol. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestRefApplication::class)
class SkiResortHomeJobsTest {

    /**
     * Returns the fragment in the navigation activity's container, or null when none is attached.
     * Tests poll it to learn which screen a tap opened.
     */
    private fun shown(activity: NavigationActivity): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.container)

    /** A venue module that holds no venue yet, as at a cold start. */
    private fun startWithNoVenueLoaded(app: Application) =
        VenueModule.initialize(VenueModuleConfig(BaseApplication.getInstance().baseModuleConfig!!), app)

    /** The home list of the ski resort's build, once the weather and lifts/trails cards show the venue's data. */
    private fun skiHome(activity: NavigationActivity): RecyclerView {
        // Waiting on the ski patrol card tag first makes sure the list has created its lower
        // cards. The second wait then adds conditions on their content.
        val list = HomeTestSupport.homeList(activity, "homeSkiPatrolCard")
        // Layout is redone on each poll so the RecyclerView creates rows for items that arrived
        // since the last pass; without it, the new cards' semantics nodes would not exist to be
        // read. The count ending in "/4" is the text that conditions later taps to reach the lifts
        // page.
        VenueTestSupport.idleUntil { HomeTestSupport.layout(list); "Light snow" in allTexts(list) && allTexts(list).any { it.endsWith("/4") } }
        return list
    }

    /**
     * Collects the Text values of every semantics node under the view, in depth-first order. Nodes
     * are unmerged, so a row's label shows up as its own entry and membership checks compare whole
     * strings exactly.
     */
    private fun allTexts(view: View) = HomeTestSupport.nodes(view).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() }

    /** The lifts/trails/activities page, opened from the home's lifts and trails card, on the tab [tab]. */
    private fun conditions(activity: NavigationActivity, tab: Int, shows: String): View {
        val list = skiHome(activity)
        // clickableWith returns the first clickable node, in depth-first order, whose own or
        // descendants' texts include that count, which is the lifts and trails card.
        HomeTestSupport.click(HomeTestSupport.clickableWith(list, allTexts(list).first { it.endsWith("/4") }))
        VenueTestSupport.idleUntil { shown(activity) is LiftsTrailsComposeFragment }
        // The non-null assertion holds because the wait above only ends once the container holds
        // the compose fragment.
        val screen = shown(activity)!!.requireView()
        // The code treats the lifts tab as the one already showing, so only the other tabs get a
        // tap.
        if (tab != R.string.lifts) {
            // Tab labels are matched upper-cased, the same way the tap below looks them up, so the
            // string resource and the shown label must agree after uppercase().
            VenueTestSupport.idleUntil { HomeTestSupport.layout(screen); activity.getString(tab).uppercase() in allTexts(screen) }
            HomeTestSupport.click(HomeTestSupport.clickableWith(screen, activity.getString(tab).uppercase()))
            // Advancing the looper clock by two seconds lets delayed messages posted by the tab
            // switch run; a plain idle would leave them queued.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        }
        // Waiting on a known item name makes sure the tab's list has loaded its data, not just its
        // header.
        VenueTestSupport.idleUntil { HomeTestSupport.layout(screen); shows in allTexts(screen) }
        return screen
    }

    /** Opens the filter page from [screen]'s filter icon, taps the toggles and boxes labelled [taps], applies them. */
    private fun filter(navigation: ActivityController<NavigationActivity>, screen: View, vararg taps: String) {
        val activity = navigation.get()
        // Finds the node whose texts include a "Last updated" line. Its vertical span is then used
        // as the row the filter icon sits in.
        val updated = HomeTestSupport.nodes(screen).first { n -> allTexts(screen).isNotEmpty() && HomeTestSupport.texts(n).any { it.startsWith("Last updated") } }
        // The icon is the first clickable node with no text whose centre lies within that row.
        // Requiring no text tells an icon-only button apart from the labelled tabs and rows.
        val icon = HomeTestSupport.nodes(screen).first {
            SemanticsActions.OnClick in it.config && HomeTestSupport.texts(it).isEmpty() && it.boundsInRoot.center.y in updated.boundsInRoot.top..updated.boundsInRoot.bottom
        }
        HomeTestSupport.click(icon)
        // The filter page covers the lists, which read the saved filters again when they start.
        navigation.pause().stop()
        // Robolectric records the filter page's start-for-result instead of launching it, so the
        // test builds that activity itself from the recorded intent.
        val started = shadowOf(activity).nextStartedActivityForResult
        val page = Robolectric.buildActivity(LiftTrailsFilterActivity::class.java, started.intent).setup()
        // The decor view holds the whole window, so nodes() finds the page's Compose content
        // wherever it is attached.
        val content = page.get().window.decorView
        for (label in taps) {
            // Each label is awaited separately, so a box that appears only after an earlier tap
            // can still be found.
            VenueTestSupport.idleUntil { HomeTestSupport.layout(content); label in allTexts(content) }
            val nodes = HomeTestSupport.nodes(content)
            // The wait above compares whole strings, so a node with exactly this text exists and
            // the index is never -1. For example, with "Summit" it points at the area box's label
            // node.
            val at = nodes.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
            // A checkbox row takes the click itself; a toggle's switch follows its label.
            val target = nodes.take(at + 1).lastOrNull { SemanticsActions.OnClick in it.config && label in HomeTestSupport.texts(it) }
                ?: nodes.drop(at).first { SemanticsActions.OnClick in it.config }
            // Each label is clicked once. A label passed twice would therefore toggle its control
            // back off.
            HomeTestSupport.click(target)
        }
        // Apply is expected to finish the page with a result; the next line waits for that finish.
        HomeTestSupport.click(HomeTestSupport.clickableWith(content, activity.getString(R.string.lift_trail_activities_filter_apply_button)))
        VenueTestSupport.idleUntil { page.get().isFinishing }
        // Hands the page's result code and data to the navigation activity as the reply to the
        // recorded request, just as the system would when the page closes.
        shadowOf(activity).receiveResult(started.intent, shadowOf(page.get()).resultCode, shadowOf(page.get()).resultIntent)
        // Restarting and resuming only after the result has been delivered lets the lists restart
        // and read the filters the page saved.
        navigation.restart().resume()
        VenueTestSupport.idle()
    }

    /**
     * Lets Compose's main dispatcher run what it posted (a test's end drops the looper's messages, and a dispatch left
     * pending stalls recomposition in the next test), and clears the applied filters, which live as long as the app's process.
     */
    @After
    fun settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        LiftTrailsActivitiesFiltersRepository.clear()
    }

    @Test
    fun homeCardsShowTheVenuesWeatherAndLiftAndTrailCounts() {
        val list = skiHome(HomeTestSupport.startSkiResortApp().get())
        val texts = allTexts(list)
        // The texts are passed as the failure message so a failed run shows everything the cards
        // displayed. The "/3" count is the second figure the test expects beside the "/4" one.
        assertTrue(texts.toString(), "Light snow" in texts && texts.any { it.endsWith("/4") } && texts.any { it.endsWith("/3") })
        // Exactly one patrol card is expected, so a card added twice by the adapter would fail
        // this check.
        assertEquals(1, HomeTestSupport.tagged(list, "homeSkiPatrolCard").size)
    }

    @Test
    fun liftsListShowsOnlyTheOpenLiftsOfAnAreaOnceFiltered() {
        val navigation = HomeTestSupport.startSkiResortApp()
        val activity = navigation.get()
        // Opens the lifts tab and waits until "Summit Express" is listed before the unfiltered
        // list is checked.
        val screen = conditions(activity, R.string.lifts, "Summit Express")
        assertTrue(allTexts(screen).containsAll(listOf("Summit Express", "Village Gondola", "Bunny Carpet", "Ridge Double")))

        // Two taps: the open-only switch and the "Summit" area box. Of the four lifts, only Summit
        // Express should remain listed.
        filter(navigation, screen, activity.getString(R.string.filter_toggle_show_open_only), "Summit")
        // The disappearance of one lift signals that the filtered list has redrawn; the checks
        // after it cover the other two lifts.
        VenueTestSupport.idleUntil { HomeTestSupport.layout(screen); "Village Gondola" !in allTexts(screen) }
        val texts = allTexts(screen)
        assertTrue(texts.toString(), "Ridge Double" !in texts && "Village Gondola" !in texts && "Bunny Carpet" !in texts)
    }

    @Test
    fun trailsListShowsTheGroomedTrailsOfADifficultyOnceFiltered() {
        val navigation = HomeTestSupport.startSkiResortApp()
        val activity = navigation.get()
        val screen = conditions(activity, R.string.trails, "Deer Camp")
        assertTrue(allTexts(screen).containsAll(listOf("Deer Camp", "Ridge Run", "Easy Street")))
        // Ridge Run (expert) is left out only for its grooming, Easy Street (groomed) only for its difficulty.
        filter(navigation, screen, activity.getString(R.string.filter_trails_toggle_groomed_today), "Intermediate", "Expert")
        // Easy Street dropping out signals that the filters have been applied before all three
        // trails are checked.
        VenueTestSupport.idleUntil { HomeTestSupport.layout(screen); "Easy Street" !in allTexts(screen) }
        val texts = allTexts(screen)
        assertTrue(texts.toString(), "Deer Camp" in texts && "Ridge Run" !in texts && "Easy Street" !in texts)
    }

    @Test
    fun activitiesListShowsTheVenuesActivities() {
        val activity = HomeTestSupport.startSkiResortApp().get()
        val screen = conditions(activity, R.string.activities, "Tubing Hill")
        assertTrue(allTexts(screen).containsAll(listOf("Village", "Tubing Hill", "Summit")))
        // The page made with a read-only list of tabs (a listOf, not an ArrayList) opens too, on its one tab.
        val page = LiftsTrailsComposeFragment.newInstance(listOf("activities"), LiftsTrailsComposeFragment.LiftOrTrail.LIFT)
        // commitNow attaches the fragment synchronously, so requireView works on the lines that
        // follow.
        activity.supportFragmentManager.beginTransaction().replace(R.id.container, page).commitNow()
        val tab = activity.getString(R.string.activities).uppercase()
        // The label is upper-cased the same way as in conditions before it is compared with the
        // page's texts.
        VenueTestSupport.idleUntil { HomeTestSupport.layout(page.requireView()); tab in allTexts(page.requireView()) }
        assertTrue(tab in allTexts(page.requireView()))
    }

    @Test
    fun weatherCardOpensTheVenuesWeatherReport() {
        val activity = HomeTestSupport.startSkiResortApp().get()
        // The weather card is found by its condition text, since that is the clickable node whose
        // texts include it.
        HomeTestSupport.click(HomeTestSupport.clickableWith(skiHome(activity), "Light snow"))
        VenueTestSupport.idleUntil { shown(activity) is HomeWebViewFragment }
        val web = shown(activity)!!.requireView().findViewById<WebView>(R.id.home_webview)
        // The web view's shadow records the last URL passed to it, which shows which report
        // address the fragment loaded.
        assertEquals("https://happymountain.example/weather", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun webcamsListOpensOneWebcam() {
        val activity = HomeTestSupport.startSkiResortApp().get()
        val list = skiHome(activity)
        // Matching "ebcam" finds the webcams card whether its text starts with an upper- or
        // lower-case letter.
        HomeTestSupport.click(HomeTestSupport.nodes(list).first { n -> SemanticsActions.OnClick in n.config && HomeTestSupport.texts(n).any { it.contains("ebcam") } })
        // The webcams list is started as an ordinary activity, which Robolectric records. The test
        // then builds that activity from the recorded intent.
        val started = shadowOf(activity).nextStartedActivity
        val webcams = Robolectric.buildActivity(WebcamListActivity::class.java, started).setup().get()
        val rows = webcams.findViewById<RecyclerView>(R.id.rv_webcams)
        // Rows exist only after layout, so the list is laid out on each poll until at least one
        // child is present.
        VenueTestSupport.idleUntil { HomeTestSupport.layout(rows); rows.childCount > 0 }
        // itemCount counts the adapter's entries, so both webcams are checked even if fewer rows
        // were laid out.
        assertEquals(2, rows.adapter!!.itemCount)
        assertEquals("Summit", rows.getChildAt(0).findViewById<TextView>(R.id.webcam_list_item_title).text.toString())
        // Clicks the first row, the "Summit" webcam, which should replace the list with that
        // camera's page.
        rows.getChildAt(0).performClick()
        VenueTestSupport.idle()
        val webcam = webcams.supportFragmentManager.findFragmentById(R.id.container)!!
        assertEquals(WebcamFragment::class.java, webcam.javaClass)
        // The webcam page loads HTML text rather than a URL, so the check looks inside that data
        // for the webcams address.
        assertTrue(shadowOf(webcam.requireView().findViewById<WebView>(R.id.webcam_webview)).lastLoadDataWithBaseURL.data.contains("https://happymountain.example/webcams/"))
    }

    @Test
    fun webcamsCardShowsWhenTheHomeOpensBeforeTheVenueIsLoaded() {
        // The app is started once only to obtain its Application instance for re-initialising the
        // venue module.
        val app = HomeTestSupport.startSkiResortApp().get().application
        // the home reads the venue from the backend
        startWithNoVenueLoaded(app)
        // A fresh navigation activity is built after the reset, so its home reads an empty venue
        // module.
        val activity = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        val list = HomeTestSupport.homeList(activity, "homeWebcamsCard")
        // Exactly one webcams card is expected, even though the venue had to be fetched after the
        // home opened.
        assertEquals(1, HomeTestSupport.tagged(list, "homeWebcamsCard").size)
    }

    @Test
    fun skiPatrolCardShowsThePatrolNumbersFromConfigAndDialsOne() {
        // A single patrol contact is passed as a JSON array string with its phone, label and phone
        // label.
        val contacts = JSONArray().put(JSONObject().put("phone", "555-0911").put("label", "Summit patrol").put("phoneLabel", "Call"))
        ShellEndpoints.setRemoteConfigValue(backend, "PROD_HAPPY_TRB", "SkiPatrolContactInfo", contacts.toString())
        // The fetch runs on an Unconfined coroutine and is awaited until its job completes. The
        // app starts only afterwards, so the patrol card reads the new contact.
        val fetch = CoroutineScope(Dispatchers.Unconfined).launch { RemoteConfigRepository.fetchAndActivateDataFromFirebaseRemoteConfig() }
        VenueTestSupport.idleUntil { fetch.isCompleted }
        val activity = HomeTestSupport.startSkiResortApp().get()
        val list = HomeTestSupport.homeList(activity, "homeSkiPatrolCard")
        // single() fails unless exactly one patrol card is present.
        HomeTestSupport.click(HomeTestSupport.tagged(list, "homeSkiPatrolCard").single())
        VenueTestSupport.idleUntil { shown(activity) is EmergencySkiPatrolFragment }
        val screen = shown(activity)!!.requireView()
        VenueTestSupport.idleUntil { HomeTestSupport.tagged(screen, "skiPatrolContact").isNotEmpty() }

        val contact = HomeTestSupport.tagged(screen, "skiPatrolContact").single()
        // The contact node's texts come in depth-first order: first its label, then the phone
        // label joined with the number.
        assertEquals(listOf("Summit patrol", "Call 555-0911"), HomeTestSupport.texts(contact))
        HomeTestSupport.click(contact)
        // Robolectric records the dial intent instead of opening a dialer, so its action and data
        // can be checked.
        val dial: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:555-0911", dial.data.toString())
        // the patrol screen's view model names the resort, also while the venue is still to be loaded
        startWithNoVenueLoaded(activity.application)
        // ViewModelProvider scoped to the shown fragment returns that fragment's view model of
        // this class, creating one if none exists yet.
        val patrol = ViewModelProvider(shown(activity)!!)[EmergencySkiPatrolViewModel::class.java]
        // getVenueName suspends, so runBlocking waits for its result.
        assertEquals("Happy Mountain", runBlocking { patrol.getVenueName() })
    }

    companion object {
        private lateinit var backend: VenueBackend

        @BeforeClass @JvmStatic
        fun startBackend() {
            // The ski resort switch is set once for the class, before any test starts the app.
            System.setProperty(RefApplication.SKI_RESORT_PROPERTY, "true")
            // A single backend serves every test in the class and is stopped once after the last
            // one.
            backend = VenueTestSupport.startBackend()
            // Late morning at the resort, while every lift not held is open, whatever the hour of the run.
            HomeEndpoints.setLocalTime(backend, LocalTime.of(11, 0))
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }
}
