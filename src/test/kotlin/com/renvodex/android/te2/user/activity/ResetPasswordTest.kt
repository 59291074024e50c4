/*
 * Covers forgot password when the module config turns the code-verification screen off. The config
 * is replaced before the forgot-password button is clicked. After the email is submitted, the test
 * dismisses the confirmation dialog and checks that the reset fragment now fills the content area.
 * It then submits the form twice through submit. The first attempt uses a temporary password not
 * taken from the backend and must empty the form and keep the old password. The second uses the
 * one-time password read from the backend and must change the password, finish the activity and
 * sign the user in.
 */
package com.renvodex.android.te2.user.activity

import android.view.View
import android.widget.EditText
import com.renvodex.android.te2.user.R
import com.renvodex.android.te2.user.UserModule
import com.renvodex.android.te2.user.UserTestSupport
import com.renvodex.android.te2.user.fragment.ResetPasswordFragment
import io.te2.refapp.TestRefApplication
import io.te2.refapp.VenueTestSupport
import io.te2.stub.backend.AccountEndpoints
import io.te2.stub.backend.VenueBackend
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Forgot password in an app built without the code-verification screen: after the instructions are mailed, the
 * reset form takes the mailed temporary password and a new one. A wrong temporary password changes nothing and
 * empties the form; the mailed one sets the new password and signs the user in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestRefApplication::class)
class ResetPasswordTest {

    /**
     * Fills both fields of the reset fragment and presses save. The result arrives asynchronously,
     * so callers must do their own waiting.
     */
    private fun submit(activity: ForgotPasswordActivity, temporary: String, new: String) {
        activity.findViewById<EditText>(R.id.temporaryPasswordEditText).setText(temporary)
        activity.findViewById<EditText>(R.id.newPasswordEditText).setText(new)
        activity.findViewById<View>(R.id.forgotPasswordSaveButton).performClick()
    }

    @Test
    fun theMailedTemporaryPasswordSetsANewOne() {
        val account = UserTestSupport.account(backend, "ada@example.com")
        val signIn = UserTestSupport.openSignIn()
        val controller = UserModule.instance.userModuleController
        // The copy keeps every other setting and changes only isPasswordResetVerificationEnabled.
        controller.userModuleConfig = controller.userModuleConfig.copy(isPasswordResetVerificationEnabled = false)
        signIn.findViewById<View>(R.id.forgotPasswordButton).performClick()
        val forgot = VenueTestSupport.follow(signIn, ForgotPasswordActivity::class.java).get()

        forgot.findViewById<EditText>(R.id.email_input).setText("ada@example.com")
        forgot.findViewById<View>(R.id.submit).performClick()
        // The loading dialog shows first; then the one saying the instructions were mailed.
        VenueTestSupport.idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.buttonDismiss) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonDismiss).performClick()
        VenueTestSupport.idle()
        // The reset form is checked only after the dismissal and an idle pass have run.
        assertTrue(forgot.supportFragmentManager.findFragmentById(android.R.id.content) is ResetPasswordFragment)

        submit(forgot, "000000", "Changed#456")
        // A refused temporary password empties the form, so an empty temporary field shows the
        // response has been handled.
        VenueTestSupport.idleUntil { forgot.findViewById<EditText>(R.id.temporaryPasswordEditText).text.isEmpty() }
        assertEquals(UserTestSupport.PASSWORD, account.password)
        assertFalse(forgot.isFinishing)

        // The account was created verified, so this code can only come from the email submission;
        // the !! asserts that one was issued.
        submit(forgot, AccountEndpoints.accounts(backend).oneTimePassword("ada@example.com")!!, "Changed#456")
        VenueTestSupport.idleUntil { forgot.isFinishing }
        assertEquals("Changed#456", account.password)
        assertTrue(UserTestSupport.authManager.isUserSignedIn)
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
