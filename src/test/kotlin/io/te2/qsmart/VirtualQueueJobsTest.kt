package io.te2.qsmart

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import io.te2.qsmart.fragment.EntitlementDetailFragment
import io.te2.qsmart.fragment.GuestRecoveryFragment
import io.te2.qsmart.fragment.VirtualQueueManagementFragment
import io.te2.qsmart.purchase.VqCheckoutFragment
import io.te2.stub.backend.QueueingEndpoints
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import com.renvodex.te2.core.model.StandardConfig
import io.te2.qsmart.QueueTestSupport.VENUE_ID
import io.te2.refapp.TestRefApplication
import io.te2.refapp.VenueTestSupport
import io.te2.stub.backend.VenueBackend
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.example.qsmart.R

/** The virtual queue of the venue app (V5), for a signed-in guest, from the app's start on the venue backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestRefApplication::class)
class VirtualQueueJobsTest {

    @Test
    fun anAddOnIsBoughtOnceThePaymentIsApproved() {
        val activity = QueueTestSupport.signedInApp(backend, "ben@example.com")
        val plugin = QueueTestSupport.plugin(activity)

        // the plugin's link to the ride upgrades: the add-ons on sale
        plugin.findViewById<View>(R.id.shop_fast_track_view).performClick()
        VenueTestSupport.idleUntil { QueueTestSupport.top(activity) is VirtualQueueManagementFragment }
        val shop = QueueTestSupport.top(activity).requireView()
        VenueTestSupport.idleUntil { QueueTestSupport.texts(shop, "Gold").isNotEmpty() }
        val gold = QueueTestSupport.texts(shop, "Gold").first().parent as View
        gold.findViewById<View>(R.id.buyUpgradeButton).performClick()
        VenueTestSupport.idleUntil { QueueTestSupport.top(activity) is VqCheckoutFragment }
        val checkout = QueueTestSupport.top(activity).requireView()
        val error = checkout.findViewById<TextView>(R.id.vqCheckoutErrorTv)

        // the payment stand-in refuses until the test approves payments
        checkout.findViewById<View>(R.id.vqCheckoutCompletePurchaseButton).performClick()
        VenueTestSupport.idleUntil { error.isShown }
        assertEquals(activity.getString(R.string.virtual_queue_purchase_refused), error.text.toString())
        assertFalse(QueueTestSupport.session(backend, "ben@example.com").getJSONObject("addons").has("ft-gold"))

        QueueingEndpoints.payments(backend).approved = true
        checkout.findViewById<View>(R.id.vqCheckoutCompletePurchaseButton).performClick()
        VenueTestSupport.idleUntil { QueueTestSupport.top(activity) !is VqCheckoutFragment }
        assertEquals(1, QueueTestSupport.session(backend, "ben@example.com").getJSONObject("addons").getInt("ft-gold"))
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
