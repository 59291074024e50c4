package te2.io.commerce

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.widget.TextView
import com.renvodex.android.te2.user.UserTestSupport
import androidx.recyclerview.widget.RecyclerView
import te2.io.commerce.foodandbeverage.activity.FoodAndBevActivity
import te2.io.commerce.fragment.ChooseMenuFragment
import te2.io.commerce.fragment.DiningFragment
import io.te2.refapp.NavigationActivity
import io.te2.refapp.VenueTestSupport
import io.te2.refapp.remote_config.RemoteConfigRepository
import io.te2.stub.backend.CommerceEndpoints
import io.te2.stub.backend.ShellEndpoints
import io.te2.stub.backend.VenueBackend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Helpers of the food and beverage tests: the remote config that turns ordering on, taps on the home's cards. */
object CommerceTestSupport {
    private const val VENUE_CONFIG_KEY = "PROD_HAPPY_PARK"

    /**
     * Turns food and beverage ordering (the home's food and beverage card, pass discounts) on in remote config and fetches
     * it; then the app's token call sets the commerce module up again, as at a start with this config.
     */
    fun enableFoodAndBev(backend: VenueBackend) {
        listOf("ShowFoodAndBev", "ShowHomeFBCard", "ShowFoodAndBevDiscounts").forEach {
            ShellEndpoints.setRemoteConfigValue(backend, VENUE_CONFIG_KEY, it, true)
        }
        val fetch = CoroutineScope(Dispatchers.Unconfined).launch {
            RemoteConfigRepository.fetchAndActivateDataFromFirebaseRemoteConfig()
            io.te2.defaults.BaseApplication.instance.fetchToken()
        }
        VenueTestSupport.idleUntil { fetch.isCompleted }
    }

    /** Lays [list] out on a phone-sized screen so its rows exist. */
    fun layout(list: View) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
    }

    /** Taps the composed element tagged [tag] somewhere under [root]; false when none is shown. */
    fun tapTag(root: View, tag: String): Boolean {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.TestTag) == tag) node else node.children.firstNotNullOfOrNull { find(it) }
        views(root).filterIsInstance<ViewRootForTest>().forEach { compose ->
            find(compose.semanticsOwner.unmergedRootSemanticsNode)?.let { node ->
                node.config[SemanticsActions.OnClick].action!!.invoke()
                return true
            }
        }
        return false
    }

    /** Taps the shown view whose text is [text] under [root] (or its nearest clickable parent), then idles. */
    fun tapText(activity: android.app.Activity, text: String, root: View = activity.window.decorView) =
        tap(root, "\"$text\"") { it is TextView && it.text.toString() == text }

    /** Taps the last shown view under [root] that [match] picks, scrolling shown lists to it (an option's row: its radio button or check box), then idles. */
    fun tap(root: View, name: String, match: (View) -> Boolean) {
        var target: View? = null
        fun shown(): View? = views(root).lastOrNull { it.isShown && match(it) }
        VenueTestSupport.idleUntil {
            layout(root)
            target = shown() ?: views(root).filterIsInstance<RecyclerView>().filter { it.isShown }.firstNotNullOfOrNull { list ->
                (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { list.scrollToPosition(it); layout(root); shown() }
            }
            target != null
        }
        var view: View = target ?: root
        checkNotNull(target) { "no $name in\n" + VenueTestSupport.viewTree(root) }
        // an option's row: its radio button or check box
        if (!view.isClickable) (view.parent as? ViewGroup)?.let { row -> views(row).firstOrNull { it is android.widget.CompoundButton && it.isShown } }?.let { view = it }
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        VenueTestSupport.idle()
    }

    /** Posts [body] to the backend stand-in at [path] (what an earlier session of the app did) and answers its JSON. */
    fun post(backend: VenueBackend, path: String, body: String): org.json.JSONObject {
        val connection = java.net.URL(backend.baseUrl + path).openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toByteArray()) }
        return org.json.JSONObject(connection.inputStream.bufferedReader().readText())
    }

    /** Signs a guest in who paid earlier for a cheeseburger at Burger Barn (waiting to be checked in); answers the order. */
    fun guestWithAPaidOrder(backend: VenueBackend): org.json.JSONObject {
        enableFoodAndBev(backend)
        backend.state[CommerceEndpoints.PAYMENT_APPROVED] = true
        val order = post(backend, "commerce/orders",
            """{"placeId":"poi:HAPPY_PARK.burger_barn","products":[{"productId":"cheeseburger","quantity":1}]}""")
        post(backend, "commerce/orders/${order.getString("orderId")}/submit", """{"customerName":"Lovelace"}""")
        UserTestSupport.account(backend, "ada@example.com")
        UserTestSupport.signIn("ada@example.com")
        return order
    }

    /** The views under [root] (itself first). */
    fun views(root: View): List<View> = listOf(root) + ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /** From the app's start, the dining list's "order now" card, then the menu of the first place listed (Burger Barn). */
    fun openMenu(): FoodAndBevActivity {
        val navigation = openDining()
        val dining = navigation.supportFragmentManager.findFragmentById(io.te2.refapp.R.id.container) as DiningFragment
        val orderCard = dining.requireView().findViewById<View>(R.id.food_and_bev_order_dining_list_layout)
        VenueTestSupport.idleUntil { orderCard.visibility == View.VISIBLE }
        orderCard.performClick()
        VenueTestSupport.idle()
        val chooser = dining.childFragmentManager.findFragmentById(R.id.fragment_container) as ChooseMenuFragment
        val places = chooser.requireView().findViewById<RecyclerView>(R.id.choose_menu_rv)
        VenueTestSupport.idleUntil { layout(places); (places.adapter?.itemCount ?: 0) > 0 }
        places.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        VenueTestSupport.idleUntil { org.robolectric.Shadows.shadowOf(navigation).peekNextStartedActivity() != null }
        val menu = VenueTestSupport.follow(navigation, FoodAndBevActivity::class.java).get()
        VenueTestSupport.idleUntil { views(menu.window.decorView).any { it is TextView && it.isShown && it.text.toString() == "Cheeseburger" } }
        return menu
    }

    /** Starts the app and taps the home's food and beverage card, which opens the dining list. */
    fun openDining(): NavigationActivity = VenueTestSupport.startApp().also { tapHomeCard(it, "homeFoodAndBevCard") }

    /** Taps the home's card tagged [tag], scrolling the home to it, then idles. */
    fun tapHomeCard(navigation: NavigationActivity, tag: String) {
        val home = navigation.findViewById<RecyclerView>(io.te2.refapp.R.id.recycler_view)
        VenueTestSupport.idleUntil {
            layout(home)
            (0 until (home.adapter?.itemCount ?: 0)).any { home.scrollToPosition(it); layout(home); tapTag(home, tag) }
        }
        VenueTestSupport.idle()
    }
}
