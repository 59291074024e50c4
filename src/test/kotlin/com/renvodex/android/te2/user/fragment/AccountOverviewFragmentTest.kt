/*
 * Signs a user in, turns on the user-preferences plugin through remote config, and then opens the
 * account tab on its overview. It checks that the venue section, the preferences plugin view and
 * the sign-out entry are all laid out. The remote-config value is set on the backend and fetched
 * before the tab opens. The test then waits for the plugin view, because the list fills in
 * asynchronously.
 */
package com.renvodex.android.te2.user.fragment

import android.view.View
import android.view.ViewGroup
import com.renvodex.android.te2.user.R
import com.renvodex.android.te2.user.UserTestSupport
import io.te2.refapp.TestRefApplication
import io.te2.refapp.VenueTestSupport
import io.te2.refapp.remote_config.RemoteConfigRepository
import io.te2.stub.backend.ShellEndpoints
import io.te2.stub.backend.VenueBackend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import te2.io.userpreferences.view.UserPreferencesPluginView

/** The account tab of a signed-in user: the overview with the venue app's plugin sections. */
@RunWith(RobolectricTestRunner::class)
// A tall screen: the list lays out only the sections on screen, and the venue plugins (tickets, fast track) come first.
@Config(application = TestRefApplication::class, qualifiers = "h2000dp")
class AccountOverviewFragmentTest {

    /**
     * Creates a verified account and signs it in through the module, so the account tab opens on
     * its overview.
     */
    private fun signIn(email: String) {
        UserTestSupport.account(backend, email)
        UserTestSupport.signIn(email)
    }

    /**
     * Depth-first search. It returns the view itself when it is an instance of type, otherwise the
     * first match among its children in order, and null for a non-matching leaf.
     */
    private fun find(view: View, type: Class<*>): View? =
        if (type.isInstance(view)) view else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type) } }

    @Test
    fun overviewShowsThePluginSections() {
        signIn("grace@example.com")
        // The user's preferences are shown when remote config says so.
        ShellEndpoints.setRemoteConfigValue(backend, "PROD_HAPPY_PARK", "ShowUserPreferences", true)
        // Unconfined starts the fetch on the calling thread; polling isCompleted below lets the
        // main looper run until the fetch ends.
        val fetch = CoroutineScope(Dispatchers.Unconfined).launch { RemoteConfigRepository.fetchAndActivateDataFromFirebaseRemoteConfig() }
        VenueTestSupport.idleUntil { fetch.isCompleted }

        val overview = UserTestSupport.screen(UserTestSupport.accountTab(R.id.AccountOverviewFragment))
        // The preferences view appears only once the overview has applied the fetched value, so
        // the checks below wait for it.
        VenueTestSupport.idleUntil { find(overview, UserPreferencesPluginView::class.java) != null }

        assertNotNull(UserTestSupport.viewWithText(overview, "At the venue"))
        assertNotNull(find(overview, UserPreferencesPluginView::class.java))
        assertNotNull(UserTestSupport.viewWithText(overview, "Sign out"))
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
