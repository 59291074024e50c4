package io.te2.refapp

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.renvodex.android.te2.user.fragment.PreSignInFragment
import io.te2.qsmart.QSmartModule
import io.te2.qsmart.QueueTestSupport
import io.te2.refapp.home.HomeVenueViewModel
import io.te2.stub.backend.VenueBackend
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The home's virtual queue card needs an account: for a signed-out guest it says "sign in now", and a tap on it
 * slides the sign-in prompt up over the tabs with the queue's headline; "not now" puts it away.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestRefApplication::class)
class SignInPromptTest {

    @Test
    fun theVirtualQueueCardOfASignedOutGuestPromptsToSignIn() {
        QueueTestSupport.enableVirtualQueue(backend)

        val navigation = VenueTestSupport.startApp()
        // the app's virtual queue server setting (a fixed local port) pointed at the stand-in; the home shown again
        QSmartModule.fastTrackUrlMap = mapOf("HAPPY_PARK" to backend.baseUrl + "queueing/HAPPY_PARK")
        VenueTestSupport.tab(navigation, R.id.navigation_map)
        VenueTestSupport.tab(navigation, R.id.navigation_home)
        val home = ViewModelProvider(navigation)[HomeVenueViewModel::class.java]
        fun card() = home.homeItems.value?.firstNotNullOfOrNull { it.virtualQueue }
        VenueTestSupport.idleUntil { card()?.status == R.string.home_virtual_queue_sign_in_now }
        assertEquals(R.string.home_virtual_queue_sign_in_now, card()?.status)

        home.onVirtualQueueSelected(card()!!)
        VenueTestSupport.idleUntil { navigation.findViewById<View>(R.id.sign_in_container).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, navigation.findViewById<View>(R.id.overlay_view).visibility)
        val prompt = navigation.supportFragmentManager.findFragmentById(R.id.fragment_container_sign_in)
        assertTrue("shown: $prompt", prompt is PreSignInFragment && prompt.isFromSignInPrompt)

        navigation.findViewById<View>(R.id.dismiss_button).performClick()
        VenueTestSupport.idle()
        assertEquals(View.GONE, navigation.findViewById<View>(R.id.sign_in_container).visibility)
        assertTrue(navigation.signInPromptDelegate.hasBeenDismissed)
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
