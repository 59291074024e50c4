/*
 * Changes a password through the app's own navigation. The test creates an account, signs it in
 * through the module, opens the account tab on its overview, goes to edit profile and then follows
 * the edit-password link to its activity. A new password too short for the rules must show an
 * error and keep the activity open. A valid one must finish the activity and be stored on the
 * backend account, whose password field the test reads directly.
 */
package com.renvodex.android.te2.user.activity

import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.renvodex.android.te2.user.R
import com.renvodex.android.te2.user.UserTestSupport
import io.te2.refapp.TestRefApplication
import io.te2.refapp.VenueTestSupport
import io.te2.stub.backend.VenueBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Change password, from the profile of the signed-in user's account tab: a new password that breaks the rules is
 * flagged; a good one replaces the current one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestRefApplication::class)
class EditPasswordActivityTest {

    @Test
    fun changePassword() {
        val account = UserTestSupport.account(backend, "ada@example.com")
        // Signing in first makes the account tab open on the overview, which accountTab waits for,
        // rather than on the pre-sign-in screen.
        UserTestSupport.signIn("ada@example.com")
        val tab = UserTestSupport.accountTab(R.id.AccountOverviewFragment)
        UserTestSupport.screen(tab).findViewById<View>(R.id.overviewEditProfileLink).performClick()
        // Navigation is asynchronous; the edit-password link is looked up only once edit profile
        // is the current destination.
        VenueTestSupport.idleUntil { tab.navController.currentDestination?.id == R.id.EditProfileFragment }
        UserTestSupport.screen(tab).findViewById<View>(R.id.editPasswordLink).performClick()
        val activity = VenueTestSupport.follow(tab.requireActivity(), EditPasswordActivity::class.java).get()

        activity.findViewById<EditText>(R.id.currentPasswordEditText).setText(UserTestSupport.PASSWORD)
        activity.findViewById<EditText>(R.id.newPasswordEditText).setText("short")
        activity.findViewById<View>(R.id.saveButton).performClick()
        // One idle pass lets any work queued by the click run before the error and isFinishing are
        // checked.
        VenueTestSupport.idle()
        assertNotNull(activity.findViewById<TextInputLayout>(R.id.newPasswordTextInputLayout).error)
        assertFalse(activity.isFinishing)

        activity.findViewById<EditText>(R.id.newPasswordEditText).setText("Changed#456")
        activity.findViewById<View>(R.id.saveButton).performClick()
        // The activity finishes only after the change succeeds, so waiting for isFinishing puts
        // the password check after it.
        VenueTestSupport.idleUntil { activity.isFinishing }

        assertEquals("Changed#456", account.password)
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
