/*
 * Drives the venue app under Robolectric against a stub backend that the companion object starts
 * once for the whole class and stops after it. Each test first registers an account on that
 * backend and signs it in through signedIn, then reaches the Season passes tool with openTool,
 * which taps the tool's row on the account overview and returns whatever fragment then fills the
 * navigation container. One test adds a pass by its code, comes back to the refreshed list and
 * opens the pass's details. The other checks that tapping Add hides the list's tooltip.
 */
package biz.te2

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import biz.te2.seasonpasses.activities.AddSeasonPassesActivity
import biz.te2.seasonpasses.activities.BeldaVexDetailsActivity
import biz.te2.seasonpasses.fragments.AddSeasonPassesFragment
import biz.te2.seasonpasses.fragments.SeasonPassesFragment
import com.renvodex.android.te2.user.UserTestSupport
import io.te2.refapp.NavigationActivity
import io.te2.refapp.TestRefApplication
import io.te2.refapp.VenueTestSupport
import io.te2.stub.backend.VenueBackend
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The season passes, a tool of the venue app's account tab. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestRefApplication::class)
class SeasonPassesJobsTest {

    /** The venue app started with [email] signed in; the tool [title] chosen on its account tab. */
    private fun openTool(activity: NavigationActivity, title: String): androidx.fragment.app.Fragment {
        // The overview is the account tab's screen for AccountOverviewFragment. Its rows load
        // asynchronously, so the next line waits until the tool's title appears before clicking
        // it.
        val overview = UserTestSupport.screen(UserTestSupport.accountTab(com.renvodex.android.te2.user.R.id.AccountOverviewFragment, activity))
        VenueTestSupport.idleUntil { UserTestSupport.viewWithText(overview, title) != null }
        UserTestSupport.clickText(overview, title)
        VenueTestSupport.idle()
        // The !! fails the test if the container holds nothing. Callers cast the result, so a
        // different screen in the container fails with a cast error.
        return activity.supportFragmentManager.findFragmentById(io.te2.refapp.R.id.container)!!
    }

    /**
     * The account must exist on the shared backend before the app starts and signs in. The two
     * tests use different addresses on that one backend.
     */
    private fun signedIn(email: String): NavigationActivity {
        UserTestSupport.account(backend, email)
        val activity = VenueTestSupport.startApp()
        UserTestSupport.signIn(email)
        return activity
    }

    @Test
    fun addingASeasonPassByQuickCodeShowsItsDetails() {
        val activity = signedIn("passes@example.com")
        openTool(activity, "Season passes") as SeasonPassesFragment
        shadowOf(activity).clickMenuItem(biz.te2.seasonpasses.R.id.add)
        val addingScreen = VenueTestSupport.follow(activity, AddSeasonPassesActivity::class.java)
        val adding = addingScreen.get()
        val form = adding.supportFragmentManager.fragments.filterIsInstance<AddSeasonPassesFragment>().single().requireView()
        // IME_ACTION_DONE submits the code as the keyboard's Done key would.
        form.findViewById<EditText>(biz.te2.seasonpasses.R.id.code).apply { setText("GOLD2027") }.onEditorAction(EditorInfo.IME_ACTION_DONE)
        VenueTestSupport.idleUntil { UserTestSupport.viewWithText(form, "Your pass was added.")?.isShown == true }

        // The add screen closes and the navigation screen is in front again.
        addingScreen.pause()
        // Tells the application that the navigation activity is in front again, as it would be
        // once the paused add screen closes. The back stack pop then leaves the tool, so the next
        // openTool enters it afresh and can list the added pass.
        io.te2.defaults.BaseApplication.instance.onActivityResumed(activity)
        activity.supportFragmentManager.popBackStack()
        val passes = (openTool(activity, "Season passes") as SeasonPassesFragment).requireView()
            .findViewById<RecyclerView>(biz.te2.seasonpasses.R.id.passes_list)
        VenueTestSupport.idleUntil { passes.adapter?.itemCount == 1 }
        // Measuring and laying out at 1080 by 1920 makes the RecyclerView create its row views;
        // without it getChildAt(0) returns null.
        passes.measure(0, 0); passes.layout(0, 0, 1080, 1920)
        passes.getChildAt(0).performClick()
        val details = VenueTestSupport.follow(activity, BeldaVexDetailsActivity::class.java).get()
        VenueTestSupport.idleUntil { UserTestSupport.viewWithText(details.window.decorView, "Ann Lee") != null }
        assertTrue(UserTestSupport.viewWithText(details.window.decorView, "SP-HP-0001") != null)
    }

    /** The add passes tooltip shown on the passes list goes away once Add is tapped. */
    @Test
    fun tappingAddHidesTheAddPassesTooltip() {
        val activity = signedIn("tooltip@example.com")
        val list = (openTool(activity, "Season passes") as SeasonPassesFragment).requireView()
        VenueTestSupport.idleUntil { list.findViewById<View>(biz.te2.seasonpasses.R.id.tooltip) != null }
        val tooltip = list.findViewById<View>(biz.te2.seasonpasses.R.id.tooltip)
        assertEquals(View.VISIBLE, tooltip.visibility)
        shadowOf(activity).clickMenuItem(biz.te2.seasonpasses.R.id.add)
        // No idle runs between the click and this check, so the tooltip must be gone at once.
        assertEquals(View.GONE, tooltip.visibility)
    }

    companion object {
        private lateinit var backend: VenueBackend

        /**
         * The lateinit backend is set here before any test runs; reading it earlier would throw.
         */
        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = VenueTestSupport.startBackend()
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }
}
