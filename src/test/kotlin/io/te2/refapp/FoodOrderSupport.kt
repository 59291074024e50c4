package io.te2.refapp

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.braintreepayments.api.dropin.DropInActivity
import io.te2.stub.backend.VenueBackend
import io.te2.venuenext.R
import io.te2.venuenext.VenueNextModule
import io.te2.venuenext.foodorder.FoodOrderActivity
import io.te2.venuenext.foodorder.FoodOrderRestaurantDetailsFragment
import io.te2.venuenext.foodorder.FoodOrderRestaurantsListFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Helpers of the food ordering tests: reaching the food order screens from the app's start. */
object FoodOrderSupport {
    const val VENUE = "HAPPY_PARK"

    /**
     * Starts the app, then opens food ordering as the order-status notification does: its intent
     * reaches the navigation screen, which opens the food order screens.
     */
    fun openFoodOrdering(): FoodOrderActivity {
        started.clear()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        VenueTestSupport.idleUntil { splash.get().isFinishing }
        started += splash
        started += VenueTestSupport.follow(splash.get(), NavigationActivity::class.java)
        // The food ordering server's park list maps the venue to its park.
        VenueTestSupport.idleUntil { VenueNextModule.isFoodOrderingEnabled(VENUE) }
        val intent = NavigationActivity.startSFFoodOrderScreenIntent(RuntimeEnvironment.getApplication())
        val navigation = Robolectric.buildActivity(NavigationActivity::class.java, intent).setup()
        started += navigation
        VenueTestSupport.idle()
        val food = VenueTestSupport.follow(navigation.get(), FoodOrderActivity::class.java)
        started += food
        VenueTestSupport.idle()
        return food.get()
    }

    /** The screens [openFoodOrdering] started. */
    val started = ArrayList<ActivityController<*>>()

    /** The guest leaves the app: every screen it started is stopped. */
    fun toBackground() {
        started.reversed().forEach { runCatching { it.pause().stop() } }
        VenueTestSupport.idle()
    }

    /** The food order screen shown now. */
    fun screen(activity: FoodOrderActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            ?.childFragmentManager?.primaryNavigationFragment

    /** Waits until the shown screen is a [T] for which [ready] holds, and returns it. */
    inline fun <reified T : Fragment> waitFor(activity: FoodOrderActivity, crossinline ready: (T) -> Boolean = { true }): T {
        VenueTestSupport.idleUntil { (screen(activity) as? T)?.let { it.isResumed && ready(it) } == true }
        val shown = screen(activity)
        return shown as? T ?: throw AssertionError("shown: $shown, not ${T::class.java.simpleName}")
    }

    /** Enters the venue as its geofence does (ordering needs the guest in the park), then starts a new order. */
    fun startNewOrder(activity: FoodOrderActivity): FoodOrderRestaurantsListFragment {
        VenueNextModule.setInVenue(true, VENUE)
        click(activity.findViewById(R.id.foodOrderButton))
        // The list holds a null for its header row.
        return waitFor(activity) { it.displayRestaurantLocationList.any { location -> location != null } }
    }

    /** From the restaurant list (from the start screen by default): the first restaurant's menu for its first arrival time. */
    fun openMenu(activity: FoodOrderActivity, list: FoodOrderRestaurantsListFragment = startNewOrder(activity)): FoodOrderRestaurantDetailsFragment {
        val rows = rows(list.requireView().findViewById(R.id.recyclerViewOrders))
        val times = rows.firstNotNullOf { find(it, R.id.changeArrivalTimeRecycler) as RecyclerView? }
        click(rows(times).first())
        return waitFor(activity) { it.viewModel.displayMenuItemList.isNotEmpty() }
    }

    /** The menu row of the item named [name]. */
    fun menuRow(menu: FoodOrderRestaurantDetailsFragment, name: String): View =
        rows(menu.requireView().findViewById(R.id.recyclerViewMenuItems))
            .first { (find(it, R.id.menuItemTitle) as TextView?)?.text?.toString() == name }

    fun click(view: View?) {
        (view ?: throw AssertionError("no such view")).performClick()
        VenueTestSupport.idle()
    }

    /** The row views of [list], laid out on a tall screen. */
    fun rows(list: RecyclerView): List<View> {
        VenueTestSupport.idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The first view under [root] with the id [id]. */
    fun find(root: View, id: Int): View? {
        if (root.id == id) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), id)?.let { return it }
        return null
    }

    /** The buttons under [root] (check boxes and switches left out). */
    fun buttons(root: View): List<Button> =
        if (root is android.widget.CompoundButton) emptyList() else if (root is Button) listOf(root) else if (root is ViewGroup) (0 until root.childCount).flatMap { buttons(root.getChildAt(it)) } else emptyList()

    /**
     * The payment screen the bag opened runs (Braintree's drop-in, its stand-in) and hands its
     * answer back to the bag.
     */
    fun pay(activity: FoodOrderActivity) {
        // Screens the app started before (food ordering itself) are passed over.
        var started: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        VenueTestSupport.idleUntil {
            while (started == null) {
                val next = shadowOf(activity).nextStartedActivityForResult ?: break
                if (next.intent.component?.className == DropInActivity::class.java.name) started = next
            }
            started != null
        }
        val screen = Robolectric.buildActivity(DropInActivity::class.java, (started ?: throw AssertionError("no payment screen opened")).intent).setup()
        val payment = screen.get()
        shadowOf(activity).receiveResult(started!!.intent, shadowOf(payment).resultCode, shadowOf(payment).resultIntent)
        // It finished itself: the system closes it.
        screen.pause().stop().destroy()
        VenueTestSupport.idle()
    }

    /** How many orders the food ordering server took. */
    fun ordersPlaced(backend: VenueBackend): Int =
        synchronized(backend.state) { (backend.state["foodOrders"] as Map<*, *>?)?.size ?: 0 }

    /** The web view under [root]. */
    fun webView(root: View): android.webkit.WebView? {
        if (root is android.webkit.WebView) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) webView(root.getChildAt(i))?.let { return it }
        return null
    }
}
