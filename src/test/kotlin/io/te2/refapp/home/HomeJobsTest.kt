package io.te2.refapp.home

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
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
import te2.io.userpreferences.sign_up.PreferencesSignUpActivity
import te2.io.userpreferences.view.UserPreferencesPluginView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home jobs of the theme park's build (V8), from the venue app's start: the virtual queue card, the preference questionnaire. */
@OptIn(ExperimentalCoroutinesApi::class, kotlinx.coroutines.DelicateCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = TestRefApplication::class)
class HomeJobsTest {

    @Test
    fun virtualQueueCardShowsItsStateAcrossTheCardsWidth() {
        val activity = VenueTestSupport.startApp()
        val signIn = listOf(activity.getString(R.string.home_virtual_queue_sign_in_now))
        fun cardText() = HomeTestSupport.under(HomeTestSupport.tagged(HomeTestSupport.homeList(activity, "homeVirtualQueueCard"), "homeVirtualQueueCard").single())
            .first { it.config.contains(SemanticsProperties.Text) }
        // The card shows "Loading" until the queue's state is in.
        VenueTestSupport.idleUntil { HomeTestSupport.texts(cardText()) == signIn }
        val text = cardText()
        val layouts = ArrayList<TextLayoutResult>()
        text.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)

        assertEquals(signIn, HomeTestSupport.texts(text))
        assertEquals(1, layouts.single().lineCount)
    }

    @Test
    fun questionnaireAnswersArePostedAndReadBackWithTheOptionalOneLeftEmpty() {
        UserTestSupport.account(backend, "ada@example.com")
        UserTestSupport.signIn("ada@example.com")
        ShellEndpoints.setRemoteConfigValue(backend, "PROD_HAPPY_PARK", "ShowUserPreferences", true)
        val fetch = CoroutineScope(Dispatchers.Unconfined).launch { RemoteConfigRepository.fetchAndActivateDataFromFirebaseRemoteConfig() }
        VenueTestSupport.idleUntil { fetch.isCompleted }
        val activity = VenueTestSupport.startApp()
        val overview = UserTestSupport.screen(UserTestSupport.accountTab(com.renvodex.android.te2.user.R.id.AccountOverviewFragment, activity))
        var plugin: UserPreferencesPluginView? = null
        VenueTestSupport.idleUntil { plugin = find(overview); plugin?.addPreferencesLink?.hasOnClickListeners() == true }
        plugin!!.addPreferencesLink!!.performClick()
        val started = shadowOf(activity).nextStartedActivity
        val questionnaire = Robolectric.buildActivity(PreferencesSignUpActivity::class.java, started).setup().get()
        val questions = questionnaire.findViewById<RecyclerView>(R.id.recyclerview_questions)
        VenueTestSupport.idleUntil { questions.childCount >= 3 }
        val done = questionnaire.findViewById<View>(R.id.preferences_done_button)

        done.performClick()
        VenueTestSupport.idle()
        assertFalse("the required question is unanswered", questionnaire.isFinishing)
        // The venue's flow: "ability" (required, one answer), "alerts" (optional, left empty).
        questions.getChildAt(1).findViewById<RecyclerView>(R.id.recyclerview_answers).getChildAt(1).performClick()
        done.performClick()
        VenueTestSupport.idleUntil { questionnaire.isFinishing }
        assertTrue(questionnaire.isFinishing)

        val readBack = GlobalScope.async(Dispatchers.IO) { UserPreferencesModule.getPreferencesVenueData(UserPreferencesModule.venueId) }
        VenueTestSupport.idleUntil { readBack.isCompleted }
        val answered = readBack.getCompleted().questions.associate { q -> q.key to q.answers.filter { it.isSelected }.map { it.key } }
        assertEquals(mapOf("ability" to listOf("intermediate"), "alerts" to emptyList<String>()), answered)
    }

    private fun find(view: View): UserPreferencesPluginView? =
        view as? UserPreferencesPluginView ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }

    companion object {
        private lateinit var backend: VenueBackend

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = VenueTestSupport.startBackend()
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }
}
