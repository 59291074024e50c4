package com.renvodex.android.te2.user.fragment

import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.renvodex.android.te2.user.R
import com.renvodex.android.te2.user.UserTestSupport
import com.renvodex.android.te2.user.viewmodel.DeleteAccountViewModel
import io.te2.refapp.TestRefApplication
import io.te2.refapp.VenueTestSupport
import io.te2.stub.backend.AccountEndpoints
import io.te2.stub.backend.VenueBackend
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Edit profile, from the signed-in user's account tab: an empty first name is flagged; a new one is saved; a completed deletion stays posted for its sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestRefApplication::class)
class EditProfileFragmentTest {

    @Test
    fun editProfile() {
        UserTestSupport.account(backend, "ada@example.com")
        UserTestSupport.signIn("ada@example.com")
        val tab = UserTestSupport.accountTab(R.id.AccountOverviewFragment)
        UserTestSupport.screen(tab).findViewById<View>(R.id.overviewEditProfileLink).performClick()
        VenueTestSupport.idleUntil { tab.navController.currentDestination?.id == R.id.EditProfileFragment }
        val edit = UserTestSupport.screen(tab)
        val firstName = edit.findViewById<EditText>(R.id.firstNameEditText)
        VenueTestSupport.idleUntil { firstName.text.toString() == "Ada" }

        firstName.setText("")
        edit.findViewById<View>(R.id.saveButton).performClick()
        VenueTestSupport.idle()
        assertNotNull(edit.findViewById<TextInputLayout>(R.id.firstNameInputLayout).error)
        assertTrue(backend.received.none { it.method == "PUT" })

        firstName.setText("Augusta")
        edit.findViewById<View>(R.id.saveButton).performClick()
        VenueTestSupport.idleUntil { tab.navController.currentDestination?.id == R.id.AccountOverviewFragment }

        assertEquals("Augusta", AccountEndpoints.accounts(backend).byEmail("ada@example.com")!!.profile["firstName"])

        // A deletion that completes while the app is away (its confirmation's observer inactive) stays posted for it;
        // the app's whole deletion would sign the user out in the app's long-lived module, so the view model is sent it.
        val deletion = DeleteAccountViewModel()
        deletion.onYesClicked()
        deletion.onDeletedSuccessfully()
        assertEquals(true, deletion.deletedSuccessfullyLiveData.value?.getContentIfNotHandled())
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
