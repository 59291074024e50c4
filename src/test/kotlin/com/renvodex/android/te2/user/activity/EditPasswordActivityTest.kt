package com.renvodex.android.te2.user.activity

import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.renvodex.android.te2.user.R
import com.renvodex.android.te2.user.UserTestSupport
import io.te2.refapp.VenueTestSupport
import io.te2.stub.backend.VenueBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Change password: a new password that breaks the rules is flagged; a good one replaces the current one. */
@RunWith(RobolectricTestRunner::class)
class EditPasswordActivityTest {
    private lateinit var backend: VenueBackend

    @Before
    fun setUp() {
        backend = VenueBackend().start()
        UserTestSupport.createUserModule(RuntimeEnvironment.getApplication(), backend)
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun changePassword() {
        val account = UserTestSupport.account(backend, "ada@example.com")
        val profile = UserTestSupport.signIn("ada@example.com")
        val activity = Robolectric.buildActivity(EditPasswordActivity::class.java,
            EditPasswordActivity.createIntent(RuntimeEnvironment.getApplication(), profile.uuid!!)).setup().get()

        activity.findViewById<EditText>(R.id.currentPasswordEditText).setText(UserTestSupport.PASSWORD)
        activity.findViewById<EditText>(R.id.newPasswordEditText).setText("short")
        activity.findViewById<View>(R.id.saveButton).performClick()
        VenueTestSupport.idle()
        assertNotNull(activity.findViewById<TextInputLayout>(R.id.newPasswordTextInputLayout).error)
        assertFalse(activity.isFinishing)

        activity.findViewById<EditText>(R.id.newPasswordEditText).setText("Changed#456")
        activity.findViewById<View>(R.id.saveButton).performClick()
        VenueTestSupport.idleUntil { activity.isFinishing }

        assertEquals("Changed#456", account.password)
    }
}
