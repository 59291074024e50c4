/*
 * Holds two tests. One drives sign-up from the signed-out account tab through the SignUpActivity
 * form; the other checks date formatting in SignUpViewModel on its own. The form test submits the
 * form empty to get the email error, then fills in name, email and password. It waits for the
 * fragment tagged ThankYouFragment, then checks that the backend holds the account with the given
 * first name and that the user is signed in. The date test switches the default locale to one with
 * Arabic-Indic digits and restores it in a finally block.
 */
package com.renvodex.android.te2.user.activity

import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.renvodex.android.te2.user.R
import com.renvodex.android.te2.user.UserTestSupport
import com.renvodex.android.te2.user.fragment.signup.SignUpViewModel
import io.te2.refapp.TestRefApplication
import io.te2.refapp.VenueTestSupport
import io.te2.stub.backend.VenueBackend
import io.te2.stub.backend.AccountEndpoints
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Sign up from the account tab: an empty form is refused on the spot; the filled-in form creates the account and signs it in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestRefApplication::class)
class SignUpActivityTest {

    @Test
    fun signUpCreatesTheAccount() {
        val navigation = VenueTestSupport.startApp()
        // The account tab must reach its pre-sign-in destination before its sign-up button can be
        // found.
        UserTestSupport.screen(UserTestSupport.accountTab(R.id.PreSignInFragment, navigation)).findViewById<View>(R.id.sign_up_button).performClick()
        val activity = VenueTestSupport.follow(navigation, SignUpActivity::class.java).get()

        activity.findViewById<View>(R.id.submitButton).performClick()
        assertNotNull(activity.findViewById<TextInputLayout>(R.id.emailTextInputLayout).error)

        activity.findViewById<EditText>(R.id.firstNameEditText).setText("Grace")
        activity.findViewById<EditText>(R.id.lastNameEditText).setText("Hopper")
        activity.findViewById<EditText>(R.id.emailEditText).setText("grace@example.com")
        activity.findViewById<EditText>(R.id.passwordEditText).setText(UserTestSupport.PASSWORD)
        activity.findViewById<View>(R.id.submitButton).performClick()
        // Sign-up runs against the backend asynchronously; the thank-you fragment appears only
        // after the request returns.
        VenueTestSupport.idleUntil { activity.supportFragmentManager.findFragmentByTag("ThankYouFragment") != null }

        // Once the form is accepted, the error from the empty submission must be gone.
        assertNull(activity.findViewById<TextInputLayout>(R.id.emailTextInputLayout).error)
        val account = AccountEndpoints.accounts(backend).byEmail("grace@example.com")
        assertEquals("Grace", account!!.profile["firstName"])
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("ThankYouFragment"))
        assertTrue(UserTestSupport.authManager.isUserSignedIn)
    }

    @Test
    fun theDateOfBirthGoesToTheServiceInAsciiDigits() {
        // the form asks for a date of birth only when the module's config requires it (this build's does not)
        val locale = Locale.getDefault()
        // The -u-nu-arab extension makes default number formatting use Arabic-Indic digits, so a
        // formatter that follows the default locale would not give ASCII digits.
        Locale.setDefault(Locale.forLanguageTag("ar-EG-u-nu-arab"))
        try {
            val signUp = SignUpViewModel()
            // GregorianCalendar months count from zero, so Calendar.MARCH rather than 3 gives 7
            // March 1990, which is expected as "1990-03-07".
            signUp.setSelectedDate(GregorianCalendar(1990, Calendar.MARCH, 7).time)
            assertEquals("1990-03-07", signUp.formattedDateOfBirthToApi())
        } finally {
            // The default locale is process-wide; restoring it keeps later tests in the same JVM
            // from inheriting Arabic digits.
            Locale.setDefault(locale)
        }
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
