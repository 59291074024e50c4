package io.te2.refapp.home

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import io.te2.refapp.NavigationActivity
import io.te2.refapp.R
import io.te2.refapp.TestRefApplication
import io.te2.refapp.VenueTestSupport
import io.te2.refapp.remote_config.RemoteConfigRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import io.te2.stub.backend.ShellEndpoints
import io.te2.stub.backend.VenueBackend
import org.json.JSONArray
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home jobs of the ski venue (V8), from the venue app's start: the emergency ski patrol card and screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestRefApplication::class)
class HomeJobsTest {

    /** The home list of [activity], once its card tagged [tag] shows. */
    private fun homeList(activity: NavigationActivity, tag: String): RecyclerView {
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        VenueTestSupport.idleUntil {
            HomeTestSupport.layout(list)
            HomeTestSupport.tagged(list, tag).isNotEmpty()
        }
        return list
    }

    private fun shown(activity: NavigationActivity): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.container)

    @Test
    fun skiPatrolCardShowsThePatrolNumbersFromConfigAndDialsOne() {
        val contacts = JSONArray().put(JSONObject().put("phone", "555-0911").put("label", "Summit patrol").put("phoneLabel", "Call"))
        ShellEndpoints.setRemoteConfigValue(backend, "PROD_HAPPY_PARK", "SkiPatrolContactInfo", contacts.toString())
        val fetch = CoroutineScope(Dispatchers.Unconfined).launch { RemoteConfigRepository.fetchAndActivateDataFromFirebaseRemoteConfig() }
        VenueTestSupport.idleUntil { fetch.isCompleted }
        val activity = HomeTestSupport.startSkiResortApp()
        val list = homeList(activity, "homeSkiPatrolCard")
        HomeTestSupport.click(HomeTestSupport.tagged(list, "homeSkiPatrolCard").single())
        VenueTestSupport.idleUntil { shown(activity) is EmergencySkiPatrolFragment }
        val screen = shown(activity)!!.requireView()
        VenueTestSupport.idleUntil { HomeTestSupport.tagged(screen, "skiPatrolContact").isNotEmpty() }

        val contact = HomeTestSupport.tagged(screen, "skiPatrolContact").single()
        assertEquals(listOf("Summit patrol", "Call 555-0911"), HomeTestSupport.texts(contact))
        HomeTestSupport.click(contact)
        val dial: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:555-0911", dial.data.toString())
    }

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
