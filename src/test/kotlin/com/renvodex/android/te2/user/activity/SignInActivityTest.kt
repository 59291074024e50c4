package com.renvodex.android.te2.user.activity

import android.view.View
import android.widget.EditText
import com.renvodex.android.te2.user.R
import com.renvodex.android.te2.user.UserModule
import com.renvodex.android.te2.user.UserTestSupport
import io.te2.refapp.TestRefApplication
import io.te2.refapp.VenueTestSupport
import io.te2.stub.backend.VenueBackend
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Sign in and sign out from the account tab: a missing password is flagged before anything is sent; the right
 * one signs the user in, and "Sign out" on the account tab signs them out again.
 */
@RunWith(RobolectricTestRunner::class)
// A tall screen: the account list lays out only the sections on screen, and "Sign out" comes last.
@Config(application = TestRefApplication::class, qualifiers = "h2000dp")
class SignInActivityTest {

    @Test
    fun signInThenSignOut() {
        UserTestSupport.account(backend, "ada@example.com")
        val navigation = VenueTestSupport.startApp()
        val activity = UserTestSupport.openSignIn(navigation)

        activity.findViewById<EditText>(R.id.sign_in_email_edit_text).setText("ada@example.com")
        activity.findViewById<View>(R.id.sign_in_button).performClick()
        VenueTestSupport.idle()
        assertFalse(activity.isFinishing)
        assertTrue(backend.received.none { it.body.contains("\"CREDENTIAL\"") })

        activity.findViewById<EditText>(R.id.sign_in_password_edit_text).setText(UserTestSupport.PASSWORD)
        activity.findViewById<View>(R.id.sign_in_button).performClick()
        VenueTestSupport.idleUntil { activity.isFinishing }
        assertTrue(UserTestSupport.authManager.isUserSignedIn)

        val tab = UserTestSupport.accountTab(R.id.AccountOverviewFragment, navigation)
        val overview = UserTestSupport.screen(tab)
        VenueTestSupport.idleUntil { UserTestSupport.viewWithText(overview, "Sign out") != null }
        UserTestSupport.clickText(overview, "Sign out")
        VenueTestSupport.idle()

        assertFalse(UserTestSupport.authManager.isUserSignedIn)
        assertFalse(UserModule.instance.userModuleController.isUserSignedIn)
        assertNotEquals(R.id.AccountOverviewFragment, tab.navController.currentDestination?.id)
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
