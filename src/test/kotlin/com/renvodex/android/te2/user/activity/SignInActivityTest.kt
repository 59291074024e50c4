package com.renvodex.android.te2.user.activity

import android.view.View
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import com.renvodex.android.te2.user.R
import com.renvodex.android.te2.user.UserModule
import com.renvodex.android.te2.user.UserTestSupport
import io.te2.refapp.VenueTestSupport
import io.te2.stub.backend.VenueBackend
import org.junit.After
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Sign in and sign out: a missing password is flagged before anything is sent; the right one signs the user in,
 * and "Sign out" on the account tab signs them out again.
 */
@RunWith(RobolectricTestRunner::class)
class SignInActivityTest {
    private lateinit var backend: VenueBackend

    @Before
    fun setUp() {
        backend = VenueBackend().start()
        UserTestSupport.createUserModule(RuntimeEnvironment.getApplication(), backend)
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun signInThenSignOut() {
        UserTestSupport.account(backend, "ada@example.com")
        val activity = Robolectric.buildActivity(SignInActivity::class.java,
            SignInActivity.createIntent(RuntimeEnvironment.getApplication(), false)).setup().get()

        activity.findViewById<EditText>(R.id.sign_in_email_edit_text).setText("ada@example.com")
        activity.findViewById<View>(R.id.sign_in_button).performClick()
        VenueTestSupport.idle()
        assertFalse(activity.isFinishing)
        assertTrue(backend.received.none { it.body.contains("\"CREDENTIAL\"") })

        activity.findViewById<EditText>(R.id.sign_in_password_edit_text).setText(UserTestSupport.PASSWORD)
        activity.findViewById<View>(R.id.sign_in_button).performClick()
        VenueTestSupport.idleUntil { activity.isFinishing }
        assertTrue(activity.isFinishing)
        assertTrue(UserTestSupport.authManager.isUserSignedIn)

        val tab = Robolectric.buildActivity(UserTestSupport.AccountTabActivity::class.java).setup().get()
        val navController = tab.navHost.navController
        VenueTestSupport.idleUntil { navController.currentDestination?.id == R.id.AccountOverviewFragment }
        val overview = (tab.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!.requireView()
        VenueTestSupport.idleUntil { UserTestSupport.viewWithText(overview, "Sign out") != null }
        UserTestSupport.clickText(overview, "Sign out")
        VenueTestSupport.idle()

        assertFalse(UserTestSupport.authManager.isUserSignedIn)
        assertFalse(UserModule.instance.userModuleController.isUserSignedIn)
        assertNotEquals(R.id.AccountOverviewFragment, navController.currentDestination?.id)
    }
}
