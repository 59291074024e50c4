package com.renvodex.android.te2.user.activity

import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.renvodex.android.te2.user.R
import com.renvodex.android.te2.user.UserTestSupport
import io.te2.refapp.VenueTestSupport
import io.te2.stub.backend.AccountEndpoints
import io.te2.stub.backend.VenueBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Account verification: an empty code is flagged; the mailed code verifies the account and the thank-you screen follows. */
@RunWith(RobolectricTestRunner::class)
class AccountVerificationCodeEntryActivityTest {
    private lateinit var backend: VenueBackend

    @Before
    fun setUp() {
        backend = VenueBackend().start()
        UserTestSupport.createUserModule(RuntimeEnvironment.getApplication(), backend)
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun theMailedCodeVerifiesTheAccount() {
        val account = UserTestSupport.account(backend, "alan@example.com", verified = false)
        val activity = Robolectric.buildActivity(AccountVerificationCodeEntryActivity::class.java,
            AccountVerificationCodeEntryActivity.createIntent(RuntimeEnvironment.getApplication(), "alan@example.com")).setup().get()

        activity.findViewById<View>(R.id.accountVerificationSubmitButton).performClick()
        assertNotNull(activity.findViewById<TextInputLayout>(R.id.accountVerificationCodeTextInputLayout).error)
        assertFalse(account.verified)

        val code = AccountEndpoints.accounts(backend).oneTimePassword("alan@example.com")
        activity.findViewById<EditText>(R.id.accountVerificationCodeEditText).setText(code)
        activity.findViewById<View>(R.id.accountVerificationSubmitButton).performClick()
        VenueTestSupport.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }

        assertTrue(account.verified)
        assertEquals(ThankYouActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
