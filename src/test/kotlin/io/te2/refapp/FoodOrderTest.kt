/*
 * Drives the food-ordering screens end to end under Robolectric, against one backend that the
 * companion object starts before the class and stops after it. Most tests open food ordering and
 * walk the screens by clicking views. After each step they wait for the next fragment, then assert
 * on that fragment's view model and its FoodOrderModel. pretzelInTheBag and placeOrder are meant
 * to run in that order: the first leaves the cart showing, and the second pays from it. Other
 * tests cover an order push notification, a WorkManager survey notification, a refused device
 * token and a membership discount.
 */
package io.te2.refapp

import android.app.NotificationManager
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.android.material.tabs.TabLayout
import com.braintreepayments.api.dropin.DropInActivity
import com.google.firebase.messaging.RemoteMessage
import io.te2.refapp.push.FcmService
import io.te2.stub.backend.VenueBackend
import io.te2.venuenext.R
import io.te2.venuenext.VenueNextModule
import io.te2.venuenext.foodorder.FoodOrderActivity
import io.te2.venuenext.foodorder.FoodOrderConfirmationFragment
import io.te2.venuenext.foodorder.FoodOrderMembershipFragment
import io.te2.venuenext.foodorder.FoodOrderMenuItemCustomizeFragment
import io.te2.venuenext.foodorder.FoodOrderMenuItemDetailsFragment
import io.te2.venuenext.foodorder.FoodOrderRestaurantDetailsFragment
import io.te2.venuenext.foodorder.cart.FoodOrderCartFragment
import io.te2.venuenext.foodorder.mobileweb.MobileWebActivity
import io.te2.venuenext.foodorder.model.Category
import io.te2.venuenext.foodorder.model.FoodOrderMembershipDiscounts
import io.te2.venuenext.foodorder.model.FoodOrderMembershipResponse
import io.te2.venuenext.foodorder.model.FoodOrderModel
import io.te2.venuenext.foodorder.model.Item
import io.te2.venuenext.foodorder.utils.getAccessToken
import io.te2.venuenext.foodorder.utils.setAccessToken
import io.te2.venuenext.foodorder.widget.FoodOrderNotificationWorker
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Food ordering, reached from the venue app's start against the food ordering server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestRefApplication::class)
class FoodOrderTest {

    /**
     * A getter, so the application is read on every use and each test sees the application
     * Robolectric built for it.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun restaurantListAndARestaurantsMenu() {
        val activity = FoodOrderSupport.openFoodOrdering()
        val list = FoodOrderSupport.startNewOrder(activity)
        // The list's elements are nullable, so nulls are dropped before comparing names in display
        // order.
        assertEquals(listOf("Coaster Grill", "Pizza Pier"), list.displayRestaurantLocationList.filterNotNull().map { it.name })

        val menu = FoodOrderSupport.openMenu(activity, list)
        // The menu list mixes Category headers with Item rows, each category followed by its
        // items; a row that is neither would make the cast throw.
        assertEquals(listOf("Meals", "Cheeseburger Meal", "Chicken Tenders Meal", "Snacks", "Soft Pretzel"),
            menu.viewModel.displayMenuItemList.map { (it as? Category)?.name ?: (it as Item).name })
        // Opening the menu from this list selects the first restaurant, so the model's selected
        // location is Coaster Grill.
        assertEquals("Coaster Grill", menu.viewModel.foodOrderModel.value?.selectedLocation?.name)
        // the restaurant list's sample flipper, inflated without children (they come later in code)
        assertEquals(0, (android.view.LayoutInflater.from(activity).inflate(R.layout.z_preview_generator_food_order_restaurant_list, null) as android.view.ViewGroup).childCount)
    }

    @Test
    fun itemDetailsCustomizedIntoTheBag() {
        val activity = FoodOrderSupport.openFoodOrdering()
        val menu = FoodOrderSupport.openMenu(activity)

        // Two cheeseburger meals, without onion.
        FoodOrderSupport.click(FoodOrderSupport.menuRow(menu, "Cheeseburger Meal"))
        // The details fragment is kept, because its view model is checked again after returning
        // from the customize screen.
        val details = FoodOrderSupport.waitFor<FoodOrderMenuItemDetailsFragment>(activity)
        FoodOrderSupport.click(activity.findViewById(R.id.menuItemDetailsQuantityPlus))
        FoodOrderSupport.click(activity.findViewById(R.id.menuItemCustomize))
        // Waits until the ingredient list is filled, so the recycler has rows to search for Onion.
        val customize = FoodOrderSupport.waitFor<FoodOrderMenuItemCustomizeFragment>(activity) { it.displayItemIngredientList.isNotEmpty() }
        val onion = FoodOrderSupport.rows(activity.findViewById(R.id.foodOrderCustomiseRecyclerView))
            .first { (FoodOrderSupport.find(it, R.id.foodOrderCustomizeItemName) as TextView).text.toString() == "Onion" }
        FoodOrderSupport.click(FoodOrderSupport.find(onion, R.id.foodOrderCustomizeItemCheckbox))
        // The customize screen must show exactly one button; single() throws on zero or several.
        FoodOrderSupport.click(FoodOrderSupport.buttons(customize.requireView()).single())
        FoodOrderSupport.waitFor<FoodOrderMenuItemDetailsFragment>(activity)
        // The single plus tap must have taken the quantity to 2, and that value has to survive the
        // trip through the customize screen.
        assertEquals(2, details.viewModel.selectedMenuItemLiveData.value?.quantity)
        FoodOrderSupport.click(activity.findViewById(R.id.menuItemDetailsAddToBagCoordinate))

        val back = FoodOrderSupport.waitFor<FoodOrderRestaurantDetailsFragment>(activity)
        val line = back.viewModel.foodOrderModel.value!!.getBag().items.single()
        assertEquals("cg-burger", line.uuid)
        assertEquals(2, line.quantity)
        // Unchecking Onion is recorded as a modifier on the bag line, identified by its uuid.
        assertEquals(listOf("cg-burger-onion"), line.modifiers?.map { it.uuid })
        // One line of quantity 2 counts as 2 items, so the count follows quantities, not lines.
        assertEquals(2, back.viewModel.getNumberOfItemsInBag())
    }

    /** An item without flavors shows its add-to-bag button, which puts it in the bag. */
    @Test
    fun anItemWithoutFlavorsCanBeAddedToTheBag() {
        val activity = FoodOrderSupport.openFoodOrdering()
        val menu = FoodOrderSupport.openMenu(activity)
        FoodOrderSupport.click(FoodOrderSupport.menuRow(menu, "Chicken Tenders Meal"))
        val details = FoodOrderSupport.waitFor<FoodOrderMenuItemDetailsFragment>(activity)
        // With no flavors, the details screen shows its add-to-bag button directly.
        assertNull(details.viewModel.selectedMenuItemLiveData.value?.flavors)
        val addToBag = activity.findViewById<View>(R.id.menuItemDetailsAddToBagCoordinate)
        assertEquals(View.VISIBLE, addToBag.visibility)
        FoodOrderSupport.click(addToBag)

        val back = FoodOrderSupport.waitFor<FoodOrderRestaurantDetailsFragment>(activity)
        assertEquals("cg-tenders", back.viewModel.foodOrderModel.value!!.getBag().items.single().uuid)
    }

    @Test
    fun choosingAnotherArrivalTimeMovesTheBagToIt() {
        val activity = FoodOrderSupport.openFoodOrdering()
        val menu = FoodOrderSupport.openMenu(activity)
        val model = menu.viewModel.foodOrderModel.value!!
        val first = model.getSelectedArrivalTime().startTime
        // Before any change, the bag's time slot is the selected arrival time's start.
        assertEquals(first, model.getBag().timeSlot)

        // The menu's header offers the restaurant's other arrival times.
        FoodOrderSupport.click(activity.findViewById(R.id.foodCartChangeTime))
        // The times run side by side, a screen wide each: the second is scrolled to.
        val times = activity.findViewById<RecyclerView>(R.id.changeArrivalTimeRecycler)
        // Each time row is a screen wide, so after scrolling to position 1 the first laid-out row
        // is the second time.
        times.scrollToPosition(1)
        FoodOrderSupport.click(FoodOrderSupport.rows(times).first())
        // The wait ends only once the bag has moved off the first slot.
        VenueTestSupport.idleUntil { model.getBag().timeSlot != first }

        // Index 1 in the location's arrival times is the time the scroll picked.
        val second = model.selectedLocation!!.arrivalTimes!![1]
        assertEquals(second.startTime, model.getBag().timeSlot)
        assertEquals(second.startTime, model.getSelectedArrivalTime().startTime)
        assertTrue(second.getIsSelected())
    }

    @Test
    fun placingTheOrderIsRefusedUntilThePaymentIsApproved() {
        val activity = FoodOrderSupport.openFoodOrdering()
        val cart = pretzelInTheBag(activity)
        // 699 cents and 6% tax.
        assertEquals(741, cart.viewModel.foodOrderModel.value!!.getTotal().totalDueInCents)

        // The payment screen answers unpaid: nothing is ordered and the bag stays.
        FoodOrderSupport.click(activity.findViewById(R.id.continueToPaymentButton))
        // No payment was approved in advance here, unlike placeOrder, so the payment step answers
        // unpaid.
        FoodOrderSupport.pay(activity)
        assertEquals(0, FoodOrderSupport.ordersPlaced(backend))
        // The cart is still the shown screen after the refusal.
        assertTrue(FoodOrderSupport.screen(activity) is FoodOrderCartFragment)

        // Approved, the order is placed and confirmed.
        val confirmation = placeOrder(activity)
        // Exactly one order reached the backend, so the refused attempt was never sent later.
        assertEquals(1, FoodOrderSupport.ordersPlaced(backend))
        val order = confirmation.viewModel.foodOrderModel.value!!
        // A freshly placed order starts in the QUEUED state.
        assertEquals(FoodOrderModel.OrderState.QUEUED, order.getOrderState())
        assertTrue(order.getOrderNumber().isNotEmpty())
    }

    @Test
    fun orderStatusUpdatesOnArrivalAndItsNotificationOpensTheOrder() {
        val activity = FoodOrderSupport.openFoodOrdering()
        pretzelInTheBag(activity)
        val order = placeOrder(activity).viewModel.foodOrderModel.value!!

        // In the arrival window the guest says they are here; the kitchen has it ready by the next status.
        FoodOrderSupport.click(activity.findViewById(R.id.continueButton))
        // Tapping continue reports the guest's arrival, and the state moves on to BUMPED.
        VenueTestSupport.idleUntil { order.getOrderState() == FoodOrderModel.OrderState.BUMPED }
        assertEquals(FoodOrderModel.OrderState.BUMPED, order.getOrderState())
        // A BUMPED order shows its pickup window.
        assertTrue(order.getOrderPickupWindowVisibility())

        // The order's push, with the app in the background, posts a notification that opens food ordering.
        FoodOrderSupport.toBackground()
        // The data keys form the order push. message_detail is a JSON string whose open action
        // names the order by its id.
        val message = RemoteMessage.Builder("app")
            .addData("sf_food", "order")
            .addData("message", "Your order is ready")
            .addData("message_detail", JSONObject().put("message", "ready").put("action",
                JSONObject().put("name", "open").put("params", JSONObject().put("order_uuid", order.orderId))).toString())
            .build()
        // The messaging service is built by Robolectric and handed the message directly, with no
        // real delivery.
        Robolectric.buildService(FcmService::class.java).create().get().onMessageReceived(message)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        VenueTestSupport.idleUntil { notifications.allNotifications.isNotEmpty() }
        val notification = notifications.allNotifications.single()
        // The notification's title is the formatted order-number string for this order.
        assertEquals(app.getString(R.string.food_order_order_number, order.getOrderNumber()),
            notification.extras.getCharSequence("android.title").toString())
        // The last intent saved on the notification's content PendingIntent is what a tap would
        // send.
        val opened = shadowOf(notification.contentIntent).savedIntents.last()
        val navigation = Robolectric.buildActivity(NavigationActivity::class.java, opened).setup().get()
        VenueTestSupport.idle()
        // Starting NavigationActivity with that intent must lead on to FoodOrderActivity.
        VenueTestSupport.follow(navigation, FoodOrderActivity::class.java)
    }

    @Test
    fun theSurveyNotificationOpensTheMobileWebPage() {
        VenueTestSupport.startApp()
        // The worker's input is a title resource id, an order id and the survey flag set to true.
        val survey = OneTimeWorkRequest.Builder(FoodOrderNotificationWorker::class.java)
            .setInputData(Data.Builder().putInt(FoodOrderNotificationWorker.PARAM_TITLE, R.string.food_order_reminder_title)
                .putString(FoodOrderNotificationWorker.PARAM_ORDERID, "order-1")
                .putBoolean(FoodOrderNotificationWorker.PARAM_SURVEY, true).build())
            .build()
        WorkManager.getInstance(app).enqueue(survey)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        VenueTestSupport.idleUntil { notifications.allNotifications.isNotEmpty() }

        // Opening the survey notification's saved intent starts the mobile web activity.
        val opened = shadowOf(notifications.allNotifications.single().contentIntent).savedIntents.last()
        val page = Robolectric.buildActivity(MobileWebActivity::class.java, opened).setup().get()
        VenueTestSupport.idle()
        val web = FoodOrderSupport.webView(page.window.decorView) ?: throw AssertionError("no web view")
        // The web view's last loaded URL is the survey page.
        assertEquals("https://survey.example/mfo", shadowOf(web).lastLoadedUrl)
    }

    /** The device's token refused (the ordering server's issued tokens gone), the restaurant list asks for it once, not again at once. */
    @Test
    fun aRefusedDeviceTokenIsNotAskedForAgainAtOnce() {
        val activity = FoodOrderSupport.openFoodOrdering()
        // the start screen's token loaded, then forgotten and refused
        VenueTestSupport.idleUntil { activity.getAccessToken().isNotEmpty() }
        @Suppress("UNCHECKED_CAST")
        val issued = backend.state["foodOrderTokens"] as HashMap<String, Long>
        // The server's issued tokens are copied and then cleared under the state map's lock, so
        // the device token is refused; the copy is restored in finally, because the backend is
        // shared by every test in the class.
        val kept = synchronized(backend.state) { HashMap(issued).also { issued.clear() } }
        activity.setAccessToken(null)
        // Counts requests to the token endpoint, under the received list's lock.
        fun asked() = synchronized(backend.received) { backend.received.count { it.path == "foodorder/api/FoodOrdering/notifications/token" } }
        val before = asked()
        try {
            // The in-venue flag is set for the venue before the food order button is tapped.
            VenueNextModule.setInVenue(true, FoodOrderSupport.VENUE)
            FoodOrderSupport.click(activity.findViewById(R.id.foodOrderButton))
            // The condition is never true, so this idles for the full time given, letting any
            // repeated token requests arrive.
            VenueTestSupport.idleUntil(1_000) { false }
            // Exactly one new token request, not a retry loop.
            assertEquals(1, asked() - before)
        } finally {
            synchronized(backend.state) { issued.putAll(kept) }
        }
    }

    /** The menu shows its category tabs, one a category, in the menu's order. */
    @Test
    fun theMenuShowsItsCategoryTabs() {
        val activity = FoodOrderSupport.openFoodOrdering()
        val menu = FoodOrderSupport.openMenu(activity)
        val tabs = menu.requireView().findViewById<TabLayout>(R.id.adapterTabsLayout)
        // The tab titles match the category headers seen in the menu list, in the same order.
        assertEquals(listOf("Meals", "Snacks"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }

    /** A membership tapped on the bag's membership discounts screen applies its discount to the order. */
    @Test
    fun aMembershipTappedAppliesItsDiscount() {
        val activity = FoodOrderSupport.openFoodOrdering()
        val cart = pretzelInTheBag(activity)
        val footer = FoodOrderSupport.rows(cart.requireView().findViewById(R.id.cartItemRecyclerView))
            .firstNotNullOf { FoodOrderSupport.find(it, R.id.applyAllMembershipDiscountButton) }
        FoodOrderSupport.click(footer)
        val memberships = FoodOrderSupport.waitFor<FoodOrderMembershipFragment>(activity)
        val gold = FoodOrderMembershipResponse("folio-7", "SEASON_PASS", "GOLD",
            listOf(FoodOrderMembershipDiscounts("GOLD10", "FOOD", "10% off", "affiliation-gold")))
        // A membership response built here is passed to onItemClick directly, in place of one from
        // the list.
        memberships.onItemClick(gold, 0, memberships.requireView())

        val order = memberships.viewModel.foodOrderModel.value!!
        // The applied discount id is the last field of the membership's discount, and the folio id
        // is the response's first field.
        assertEquals("affiliation-gold", order.selectedMembershipDiscountId)
        assertEquals("folio-7", order.selectedMembershipFolioId)
    }

    /** From the start screen: a soft pretzel from the first restaurant's menu in the bag, and the bag shown. */
    private fun pretzelInTheBag(activity: FoodOrderActivity): FoodOrderCartFragment {
        val menu = FoodOrderSupport.openMenu(activity)
        FoodOrderSupport.click(FoodOrderSupport.menuRow(menu, "Soft Pretzel"))
        FoodOrderSupport.waitFor<FoodOrderMenuItemDetailsFragment>(activity)
        FoodOrderSupport.click(activity.findViewById(R.id.menuItemDetailsAddToBagCoordinate))
        FoodOrderSupport.waitFor<FoodOrderRestaurantDetailsFragment>(activity)
        FoodOrderSupport.click(activity.findViewById(R.id.viewFoodBagButton))
        // Returns the cart only once its total due is above zero, so callers can read totals
        // straight away.
        return FoodOrderSupport.waitFor(activity) { (it.viewModel.foodOrderModel.value?.getTotal()?.totalDueInCents ?: 0) > 0 }
    }

    /** Pays for the bag with a payment the test approves; the confirmation shown. */
    private fun placeOrder(activity: FoodOrderActivity): FoodOrderConfirmationFragment {
        // nanoTime keeps each approved nonce different from call to call.
        DropInActivity.approveNextPayment("nonce-" + System.nanoTime(), "Card")
        FoodOrderSupport.click(activity.findViewById(R.id.continueToPaymentButton))
        FoodOrderSupport.pay(activity)
        // The confirmation fragment counts as ready once its order number is non-empty.
        return FoodOrderSupport.waitFor(activity) { it.viewModel.foodOrderModel.value?.getOrderNumber()?.isNotEmpty() == true }
    }

    companion object {
        /**
         * lateinit: any use before startBackend throws.
         */
        private lateinit var backend: VenueBackend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Runs once before the first test of the class.
            backend = VenueTestSupport.startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            // Runs once after the last test of the class.
            backend.stop()
        }
    }
}
