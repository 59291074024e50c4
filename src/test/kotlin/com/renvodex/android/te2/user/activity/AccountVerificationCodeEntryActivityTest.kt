/*
 * Drives account verification end to end under Robolectric, against a backend started once for the
 * class. The test creates an unverified account, signs in through the sign-in screen and follows
 * the activity that sign-in starts to the code-entry screen. It then submits the form empty and,
 * after that, with the code read back from the backend's account store. Sign-in and verification
 * both finish asynchronously, so each step waits with idleUntil for the next started activity
 * before it looks at the result.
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Account verification, asked for when an account not verified yet signs in: an empty code is flagged; the mailed
 * code verifies the account and the thank-you screen follows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestRefApplication::class)
class AccountVerificationCodeEntryActivityTest {

    @Test
    fun theMailedCodeVerifiesTheAccount() {
        // With verified = false the helper also issues the account a one-time password, which is
        // the code read back further down.
        val account = UserTestSupport.account(backend, "alan@example.com", verified = false)
        val signIn = UserTestSupport.openSignIn()
        signIn.findViewById<EditText>(R.id.sign_in_email_edit_text).setText("alan@example.com")
        signIn.findViewById<EditText>(R.id.sign_in_password_edit_text).setText(UserTestSupport.PASSWORD)
        signIn.findViewById<View>(R.id.sign_in_button).performClick()
        // Sign-in completes off the main thread, so polling for a started activity waits until the
        // screen asks for verification.
        VenueTestSupport.idleUntil { shadowOf(signIn).peekNextStartedActivity() != null }
        val activity = VenueTestSupport.follow(signIn, AccountVerificationCodeEntryActivity::class.java).get()

        activity.findViewById<View>(R.id.accountVerificationSubmitButton).performClick()
        // An empty submission must set an error on the layout and leave the account unverified.
        assertNotNull(activity.findViewById<TextInputLayout>(R.id.accountVerificationCodeTextInputLayout).error)
        assertFalse(account.verified)

        // The code comes straight from the backend's account store, as the user would read it from
        // the mail.
        val code = AccountEndpoints.accounts(backend).oneTimePassword("alan@example.com")
        activity.findViewById<EditText>(R.id.accountVerificationCodeEditText).setText(code)
        activity.findViewById<View>(R.id.accountVerificationSubmitButton).performClick()
        VenueTestSupport.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }

        assertTrue(account.verified)
        assertEquals(ThankYouActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    companion object {
        /**
         * Set by startBackend before any test runs; all tests in the class share it, and it is
         * stopped once after them.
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
