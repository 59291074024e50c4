/*
 * Tests the home and account screens against a backend started once for the class. Each test
 * starts the app, often signed in through QueueTestSupport with remote config showing the
 * preferences plugin. It then clicks views or reads Compose semantics, polling with idleUntil
 * until background work shows up. Answers saved from the questionnaire or the edit screen are
 * checked by reading the venue's preferences back from UserPreferencesModule on an IO coroutine.
 * Lists not yet laid out are measured and laid out by hand before rows are read.
 */
package io.te2.refapp.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.renvodex.te2.core.model.StandardConfig
import io.te2.qsmart.QueueTestSupport
import org.joda.time.DateTimeUtils
import org.junit.After
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.TextLayoutResult
import io.te2.refapp.R
import io.te2.refapp.TestRefApplication
import io.te2.refapp.VenueTestSupport
import io.te2.stub.backend.VenueBackend
import com.renvodex.android.te2.user.UserTestSupport
import io.te2.refapp.remote_config.RemoteConfigRepository
import io.te2.stub.backend.ShellEndpoints
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import te2.io.userpreferences.UserPreferencesModule
import te2.io.userpreferences.edit_answers.EditPreferenceFragment
import te2.io.userpreferences.sign_up.PreferencesSignUpActivity
import te2.io.userpreferences.view.UserPreferencesPluginView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The home jobs of the theme park's build, from the venue app's start: the virtual queue card and the queue badge,
 * the preference questionnaire, the preferences plugin's badge, snackbar and edit screen.
 */
@OptIn(ExperimentalCoroutinesApi::class, kotlinx.coroutines.DelicateCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = TestRefApplication::class)
class HomeJobsTest {

    @Test
    fun virtualQueueCardShowsItsStateAcrossTheCardsWidth() {
        val activity = VenueTestSupport.startApp()
        val signIn = listOf(activity.getString(R.string.home_virtual_queue_sign_in_now))
        // The node tagged homeVirtualQueueCard must match exactly once, or single() throws. The
        // first node under it with a Text property holds the card's text.
        fun cardText() = HomeTestSupport.under(HomeTestSupport.tagged(HomeTestSupport.homeList(activity, "homeVirtualQueueCard"), "homeVirtualQueueCard").single())
            .first { it.config.contains(SemanticsProperties.Text) }
        // The card shows "Loading" until the queue's state is in.
        VenueTestSupport.idleUntil { HomeTestSupport.texts(cardText()) == signIn }
        val text = cardText()
        val layouts = ArrayList<TextLayoutResult>()
        // The GetTextLayoutResult action adds the text's layout to the list. That lets the test
        // check that the sign-in text fits on one line.
        text.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)

        assertEquals(signIn, HomeTestSupport.texts(text))
        assertEquals(1, layouts.single().lineCount)
    }

    @Test
    fun questionnaireAnswersArePostedAndReadBackWithTheOptionalOneLeftEmpty() {
        val activity = preferencesApp("ada@example.com")
        plugin(activity).addPreferencesLink!!.performClick()
        // The started intent is built directly, so unlike follow, its target class is not checked.
        val started = shadowOf(activity).nextStartedActivity
        val questionnaire = Robolectric.buildActivity(PreferencesSignUpActivity::class.java, started).setup().get()
        val questions = questionnaire.findViewById<RecyclerView>(R.id.recyclerview_questions)
        // The test waits for at least three rows, because row 1 holds the answers clicked below.
        VenueTestSupport.idleUntil { questions.childCount >= 3 }
        val done = questionnaire.findViewById<View>(R.id.preferences_done_button)

        done.performClick()
        VenueTestSupport.idle()
        // Done with the required question unanswered must keep the questionnaire open.
        assertFalse("the required question is unanswered", questionnaire.isFinishing)
        // The venue's flow: "ability" (required, one answer), "alerts" (optional, left empty).
        questions.getChildAt(1).findViewById<RecyclerView>(R.id.recyclerview_answers).getChildAt(1).performClick()
        done.performClick()
        // Answer 1 of row 1 is expected to be intermediate, as the map below checks.
        VenueTestSupport.idleUntil { questionnaire.isFinishing }
        assertTrue(questionnaire.isFinishing)

        // Each question's key maps to the keys of its selected answers. The optional question with
        // nothing selected maps to an empty list.
        val answered = readBack().questions.associate { q -> q.key to q.answers.filter { it.isSelected }.map { it.key } }
        assertEquals(mapOf("ability" to listOf("intermediate"), "alerts" to emptyList<String>()), answered)
    }

    @Test
    fun aReservationShowsTheQueueBadgeOnTheHomeTabAndCancellingItRemovesIt() {
        QueueTestSupport.openQueueSystem()
        val activity = QueueTestSupport.signedInApp(backend, "quinn@example.com")
        // Tab item 0 is the home tab. The badge view is absent there until a reservation exists.
        fun badge() = tabItem(activity, 0).findViewById<View>(R.id.virtual_queue_badge)
        // The home shows the guest's reservations as it opens: another tab, then home again.
        fun reopenHome() {
            VenueTestSupport.tab(activity, R.id.navigation_messages)
            VenueTestSupport.tab(activity, R.id.navigation_home)
        }
        assertEquals(null, badge())

        // The management screen for queue q-flume joins on a tap of its call to action. The cancel
        // section appearing confirms the join.
        val join = QueueTestSupport.management(activity, StandardConfig(null, "q-flume")).requireView()
        join.findViewById<View>(com.example.qsmart.R.id.vq_management_cta).performClick()
        VenueTestSupport.idleUntil { join.findViewById<View>(com.example.qsmart.R.id.cancel_section_cta)?.isShown == true }
        // Back leaves the management screen, and reopenHome makes the home show reservations
        // again.
        activity.onBackPressedDispatcher.onBackPressed()
        reopenHome()
        VenueTestSupport.idleUntil { badge() != null }
        assertTrue(badge() != null)

        // A fresh management screen for the same queue now shows the cancel section. It is removed
        // once the cancel has gone through.
        val cancel = QueueTestSupport.management(activity, StandardConfig(null, "q-flume"))
        cancel.requireView().findViewById<View>(com.example.qsmart.R.id.cancel_section_cta).performClick()
        VenueTestSupport.idleUntil { !cancel.isAdded }
        reopenHome()
        VenueTestSupport.idleUntil { badge() == null }
        assertEquals(null, badge())
    }

    @Test
    fun thePreferencesPluginsBadgeAndSnackbarLeadToTheQuestionnaire() {
        val activity = preferencesApp("uma@example.com")
        // The venue's questions are unanswered: the account tab's badge and the snackbar.
        val complete = { activity.findViewById<View>(R.id.preferences_snackbar_complete_button) }
        // Tab item 3 is the account tab. Both its badge and the snackbar's complete button must
        // appear before the assertion.
        VenueTestSupport.idleUntil { tabItem(activity, 3).findViewById<View>(R.id.notifications_badge) != null && complete() != null }
        assertTrue(tabItem(activity, 3).findViewById<View>(R.id.notifications_badge) != null)

        complete()!!.performClick()
        // Only the started intent's target class is checked; the questionnaire is not started.
        assertEquals(PreferencesSignUpActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun aPreferenceRowOpensItsEditScreenWhichPostsTheAnswerPicked() {
        val activity = preferencesApp("eli@example.com")
        // The questionnaire from the Account tab's plugin: "ability" answered "beginner".
        var plugin = plugin(activity)
        plugin.addPreferencesLink!!.performClick()
        val questionnaire = VenueTestSupport.follow(activity, PreferencesSignUpActivity::class.java).get()
        val questions = questionnaire.findViewById<RecyclerView>(R.id.recyclerview_questions)
        VenueTestSupport.idleUntil { questions.childCount >= 3 }
        // Answer 0 of row 1 is beginner, which the row checked below must show.
        questions.getChildAt(1).findViewById<RecyclerView>(R.id.recyclerview_answers).getChildAt(0).performClick()
        questionnaire.findViewById<View>(R.id.preferences_done_button).performClick()
        VenueTestSupport.idleUntil { questionnaire.isFinishing }
        // The Account tab opened again lists the answers.
        VenueTestSupport.tab(activity, R.id.navigation_messages)
        // plugin() waits until the plugin's add link has a click listener before returning it.
        plugin = plugin(activity)
        val rows = plugin.userPreferencesRecyclerView!!
        // Two rows are waited for, and row 0 must read Beginner.
        VenueTestSupport.idleUntil { rows.adapter?.itemCount == 2 }
        layOut(rows)
        assertEquals("Beginner", rows.getChildAt(0).findViewById<TextView>(R.id.user_preferences_item_preference).text.toString())
        rows.getChildAt(0).findViewById<View>(R.id.user_preferences_item_edit).performClick()
        VenueTestSupport.idle()

        // The edit screen takes the place of the tab content in R.id.container.
        val edit = activity.supportFragmentManager.findFragmentById(R.id.container)
        assertTrue("shown: $edit", edit is EditPreferenceFragment)
        val answers = edit!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // the header, then Beginner, Intermediate, Expert, each as high as the list
        layOut(answers)
        // Each answer row is as tall as the 1920 list, so scrolling three list heights brings
        // position 3, Expert, into place to be found and clicked.
        answers.scrollBy(0, 3 * 1920)
        answers.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        edit.requireView().findViewById<View>(R.id.doneButton).performClick()
        VenueTestSupport.idleUntil { !edit.isAdded }
        assertFalse(edit.isAdded)
        assertEquals(listOf("expert"), readBack().questions.first { it.key == "ability" }.answers.filter { it.isSelected }.map { it.key })
    }

    /**
     * async on IO runs the lookup off the main thread while idleUntil keeps the main looper
     * turning. getCompleted throws if the job has not finished, for example after the ten-second
     * timeout.
     */
    private fun readBack() = GlobalScope.async(Dispatchers.IO) { UserPreferencesModule.getPreferencesVenueData(UserPreferencesModule.venueId) }
        .also { VenueTestSupport.idleUntil { it.isCompleted } }.getCompleted()

    /**
     * Measures and lays out the list exactly at 1080 by 1920, so RecyclerView creates child views
     * for the visible positions; without this, getChildAt returns null.
     */
    private fun layOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
    }

    /**
     * Returns Joda's clock to system time after each test, so a time fixed during a test does not
     * reach later ones.
     */
    @After
    fun systemClock() = DateTimeUtils.setCurrentMillisSystem()

    /** The item [index] of the navigation screen's tabs. */
    private fun tabItem(activity: android.app.Activity, index: Int): View =
        (activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).getChildAt(0) as ViewGroup).getChildAt(index)

    /** The app started for the new account [email], signed in, with remote config showing the preferences plugin. */
    private fun preferencesApp(email: String): io.te2.refapp.NavigationActivity {
        // The flag is set on the backend, then fetched and activated before sign-in, so the app
        // starts with the plugin shown.
        ShellEndpoints.setRemoteConfigValue(backend, "PROD_HAPPY_PARK", "ShowUserPreferences", true)
        val fetch = CoroutineScope(Dispatchers.Unconfined).launch { RemoteConfigRepository.fetchAndActivateDataFromFirebaseRemoteConfig() }
        VenueTestSupport.idleUntil { fetch.isCompleted }
        return QueueTestSupport.signedInApp(backend, email)
    }

    /** The preferences plugin of the Account tab of [activity], its links set up. */
    private fun plugin(activity: io.te2.refapp.NavigationActivity): UserPreferencesPluginView {
        val tab = UserTestSupport.accountTab(com.renvodex.android.te2.user.R.id.AccountOverviewFragment, activity)
        var plugin: UserPreferencesPluginView? = null
        // find walks the screen's views on each poll. The plugin counts only once its add link has
        // a click listener, since performClick does nothing without one.
        VenueTestSupport.idleUntil { plugin = find(UserTestSupport.screen(tab)); plugin?.addPreferencesLink?.hasOnClickListeners() == true }
        return plugin!!
    }

    /**
     * Searches depth first: it returns the view itself if it is the plugin, otherwise the first
     * match among the children in order, or null when there is none.
     */
    private fun find(view: View): UserPreferencesPluginView? =
        view as? UserPreferencesPluginView ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }

    companion object {
        /**
         * Shared by every test of the class, started before the first and stopped after the last.
         */
        private lateinit var backend: VenueBackend

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = VenueTestSupport.startBackend()
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }
}
