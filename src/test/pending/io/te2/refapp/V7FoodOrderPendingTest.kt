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

/**
 * Food ordering (part V7) jobs that still fail: the menu header's arrival time editor shows no times
 * after "change", and an order placed as the first of a run stays on the bag after the payment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestRefApplication::class)
class V7FoodOrderPendingTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun orderStatusUpdatesOnArrivalAndItsNotificationOpensTheOrder() {
        val activity = V7FoodOrderSupport.openFoodOrdering()
        pretzelInTheBag(activity)
        val order = placeOrder(activity).viewModel.foodOrderModel.value!!

        // In the arrival window the guest says they are here; the kitchen has it ready by the next status.
        V7FoodOrderSupport.click(activity.findViewById(R.id.continueButton))
        VenueTestSupport.idleUntil { order.getOrderState() == FoodOrderModel.OrderState.BUMPED }
        assertEquals(FoodOrderModel.OrderState.BUMPED, order.getOrderState())
        assertTrue(order.getOrderPickupWindowVisibility())

        // The order's push, with the app in the background, posts a notification that opens food ordering.
        V7FoodOrderSupport.toBackground()
        val message = RemoteMessage.Builder("app")
            .addData("sf_food", "order")
            .addData("message", "Your order is ready")
            .addData("message_detail", JSONObject().put("message", "ready").put("action",
                JSONObject().put("name", "open").put("params", JSONObject().put("order_uuid", order.orderId))).toString())
            .build()
        Robolectric.buildService(FcmService::class.java).create().get().onMessageReceived(message)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        VenueTestSupport.idleUntil { notifications.allNotifications.isNotEmpty() }
        val notification = notifications.allNotifications.single()
        assertEquals(app.getString(R.string.food_order_order_number, order.getOrderNumber()),
            notification.extras.getCharSequence("android.title").toString())
        val opened = shadowOf(notification.contentIntent).savedIntents.last()
        val navigation = Robolectric.buildActivity(NavigationActivity::class.java, opened).setup().get()
        VenueTestSupport.idle()
        VenueTestSupport.follow(navigation, FoodOrderActivity::class.java)
    }

    /** From the start screen: a soft pretzel from the first restaurant's menu in the bag, and the bag shown. */
    private fun pretzelInTheBag(activity: FoodOrderActivity): FoodOrderCartFragment {
        val menu = V7FoodOrderSupport.openMenu(activity)
        V7FoodOrderSupport.click(V7FoodOrderSupport.menuRow(menu, "Soft Pretzel"))
        V7FoodOrderSupport.waitFor<FoodOrderMenuItemDetailsFragment>(activity)
        V7FoodOrderSupport.click(activity.findViewById(R.id.menuItemDetailsAddToBagCoordinate))
        V7FoodOrderSupport.waitFor<FoodOrderRestaurantDetailsFragment>(activity)
        V7FoodOrderSupport.click(activity.findViewById(R.id.viewFoodBagButton))
        return V7FoodOrderSupport.waitFor(activity) { (it.viewModel.foodOrderModel.value?.getTotal()?.totalDueInCents ?: 0) > 0 }
    }

    /** Pays for the bag with a payment the test approves; the confirmation shown. */
    private fun placeOrder(activity: FoodOrderActivity): FoodOrderConfirmationFragment {
        DropInActivity.approveNextPayment("nonce-" + System.nanoTime(), "Card")
        V7FoodOrderSupport.click(activity.findViewById(R.id.continueToPaymentButton))
        V7FoodOrderSupport.pay(activity)
        return V7FoodOrderSupport.waitFor(activity) { it.viewModel.foodOrderModel.value?.getOrderNumber()?.isNotEmpty() == true }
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
