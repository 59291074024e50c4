package io.te2.refapp

import android.app.NotificationManager
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.braintreepayments.api.dropin.DropInActivity
import com.google.firebase.messaging.RemoteMessage
import io.te2.refapp.push.FcmService
import io.te2.stub.backend.VenueBackend
import io.te2.venuenext.R
import io.te2.venuenext.foodorder.FoodOrderActivity
import io.te2.venuenext.foodorder.FoodOrderConfirmationFragment
import io.te2.venuenext.foodorder.FoodOrderMenuItemCustomizeFragment
import io.te2.venuenext.foodorder.FoodOrderMenuItemDetailsFragment
import io.te2.venuenext.foodorder.FoodOrderRestaurantDetailsFragment
import io.te2.venuenext.foodorder.Location
import io.te2.venuenext.foodorder.cart.FoodOrderCartFragment
import io.te2.venuenext.foodorder.mobileweb.MobileWebActivity
import io.te2.venuenext.foodorder.model.Category
import io.te2.venuenext.foodorder.model.FoodOrderModel
import io.te2.venuenext.foodorder.model.Item
import io.te2.venuenext.foodorder.widget.FoodOrderNotificationWorker
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Food ordering (part V7), reached from the venue app's start against the food ordering server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestRefApplication::class)
class V7FoodOrderTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun theSurveyNotificationOpensTheMobileWebPage() {
        VenueTestSupport.startApp()
        val survey = OneTimeWorkRequest.Builder(FoodOrderNotificationWorker::class.java)
            .setInputData(Data.Builder().putInt(FoodOrderNotificationWorker.PARAM_TITLE, R.string.food_order_reminder_title)
                .putString(FoodOrderNotificationWorker.PARAM_ORDERID, "order-1")
                .putBoolean(FoodOrderNotificationWorker.PARAM_SURVEY, true).build())
            .build()
        WorkManager.getInstance(app).enqueue(survey)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        VenueTestSupport.idleUntil { notifications.allNotifications.isNotEmpty() }

        val opened = shadowOf(notifications.allNotifications.single().contentIntent).savedIntents.last()
        val page = Robolectric.buildActivity(MobileWebActivity::class.java, opened).setup().get()
        VenueTestSupport.idle()
        val web = V7FoodOrderSupport.webView(page.window.decorView) ?: throw AssertionError("no web view")
        assertEquals("https://survey.example/mfo", shadowOf(web).lastLoadedUrl)
    }

    companion object {
        private lateinit var backend: VenueBackend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = VenueTestSupport.startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
        }
    }
}
