/*
 * Walks the forgot-password flow with code verification on. It goes from the sign-in screen to the
 * email form, then to the verification screen, which takes the mailed code and a new password.
 * Each form is first submitted incomplete, and the test checks that no code was issued or that the
 * password stayed the same before it fills in the missing field. The one-time password is read
 * from the backend's account store. The last checks confirm the stored password and that the auth
 * manager reports a signed-in user.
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
import io.te2.stub.backend.AccountEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Forgot password, from the sign-in screen: an empty email is flagged; the code mailed for the account and a new
 * password reset it (an empty code is flagged first), and the user is signed in with the new password.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestRefApplication::class)
class ForgotPasswordActivityTest {

    @Test
    fun theMailedCodeSetsANewPassword() {
        // The account is created verified, so no one-time password exists for it until the email
        // form is submitted.
        val account = UserTestSupport.account(backend, "ada@example.com")
        val signIn = UserTestSupport.openSignIn()
        signIn.findViewById<View>(R.id.forgotPasswordButton).performClick()
        val forgot = VenueTestSupport.follow(signIn, ForgotPasswordActivity::class.java).get()

        forgot.findViewById<View>(R.id.submit).performClick()
        assertNotNull(forgot.findViewById<TextInputLayout>(R.id.text_input_layout_email).error)
        // A null code here shows that the empty email never reached the backend.
        assertNull(AccountEndpoints.accounts(backend).oneTimePassword("ada@example.com"))

        forgot.findViewById<EditText>(R.id.email_input).setText("ada@example.com")
        forgot.findViewById<View>(R.id.submit).performClick()
        // The email submission runs asynchronously; the verification activity starts only after it
        // returns.
        VenueTestSupport.idleUntil { shadowOf(forgot).peekNextStartedActivity() != null }
        val verification = VenueTestSupport.follow(forgot, ForgotPasswordVerificationActivity::class.java).get()

        verification.findViewById<EditText>(R.id.password_edit_text).setText("Changed#456")
        verification.findViewById<View>(R.id.submit_button).performClick()
        VenueTestSupport.idle()
        // Without a code the submission is refused, and the password stays the one the account was
        // created with.
        assertEquals(UserTestSupport.PASSWORD, account.password)

        // This code was issued by the email submission above.
        val code = AccountEndpoints.accounts(backend).oneTimePassword("ada@example.com")
        verification.findViewById<EditText>(R.id.otp_edit_text).setText(code)
        verification.findViewById<View>(R.id.submit_button).performClick()
        // The screen finishes only once the reset is done, so the final assertions wait for it.
        VenueTestSupport.idleUntil { verification.isFinishing }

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
