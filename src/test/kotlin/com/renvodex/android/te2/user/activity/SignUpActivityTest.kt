package com.renvodex.android.te2.user.activity

import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.renvodex.android.te2.user.R
import com.renvodex.android.te2.user.UserTestSupport
import io.te2.refapp.VenueTestSupport
import io.te2.stub.backend.AccountEndpoints
import io.te2.stub.backend.VenueBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Sign up: an empty form is refused on the spot; the filled-in form creates the account and signs it in. */
@RunWith(RobolectricTestRunner::class)
class SignUpActivityTest {
    private lateinit var backend: VenueBackend

    @Before
    fun setUp() {
        backend = VenueBackend().start()
        UserTestSupport.createUserModule(RuntimeEnvironment.getApplication(), backend)
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun signUpCreatesTheAccount() {
        val activity = Robolectric.buildActivity(SignUpActivity::class.java,
            SignUpActivity.createIntent(RuntimeEnvironment.getApplication(), false)).setup().get()

        activity.findViewById<android.view.View>(R.id.submitButton).performClick()
        assertNotNull(activity.findViewById<TextInputLayout>(R.id.emailTextInputLayout).error)

        activity.findViewById<EditText>(R.id.firstNameEditText).setText("Grace")
        activity.findViewById<EditText>(R.id.lastNameEditText).setText("Hopper")
        activity.findViewById<EditText>(R.id.emailEditText).setText("grace@example.com")
        activity.findViewById<EditText>(R.id.passwordEditText).setText(UserTestSupport.PASSWORD)
        activity.findViewById<android.view.View>(R.id.submitButton).performClick()
        VenueTestSupport.idleUntil { activity.supportFragmentManager.findFragmentByTag("ThankYouFragment") != null }

        assertNull(activity.findViewById<TextInputLayout>(R.id.emailTextInputLayout).error)
        val account = AccountEndpoints.accounts(backend).byEmail("grace@example.com")
        assertEquals("Grace", account!!.profile["firstName"])
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("ThankYouFragment"))
        assertTrue(UserTestSupport.authManager.isUserSignedIn)
    }
}
