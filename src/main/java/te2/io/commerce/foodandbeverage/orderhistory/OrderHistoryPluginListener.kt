package te2.io.commerce.foodandbeverage.orderhistory

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.renvodex.te2.core.livedata.EventObserver
import com.renvodex.te2.core.model.User
import io.te2.usercore.PluginListener
import te2.io.commerce.foodandbeverage.activity.FoodAndBevActivity

/**
 * The order history plugin ([OrderHistoryPluginView], layout order_history_plugin_view) in the account screen's
 * plugin list: carries out its clicks in the activity that shows it. An order opens its screen in
 * [FoodAndBevActivity] (a pending one to check in), "see all" the whole history ([OrderHistoryFragment]), whose
 * orders open the same way.
 */
open class OrderHistoryPluginListener : PluginListener() {

    private var observedActivity: FragmentActivity? = null

    override fun onVisible(view: View, user: User?) {
        val activity = view.context as? FragmentActivity ?: return
        if (observedActivity === activity) return
        observedActivity = activity
        val plugin = ViewModelProvider(activity)[OrderHistoryPluginViewModel::class.java]
        val history = ViewModelProvider(activity)[OrderHistoryViewModel::class.java]
        val completed = EventObserver<String> { orderId -> FoodAndBevActivity.startActivityFromOrderHistory(activity, orderId, false, false) }
        val pending = EventObserver<OrderHistory> { order ->
            FoodAndBevActivity.startActivityFromOrderHistory(activity, order.orderId, true, order.pickupWindow != null)
        }
        plugin.orderHistoryCompletedClickedLiveData.observe(activity, completed)
        plugin.orderHistoryPendingClickedLiveData.observe(activity, pending)
        history.orderHistoryCompletedClickedLiveData.observe(activity, completed)
        history.orderHistoryPendingClickedLiveData.observe(activity, pending)
        plugin.seeAllOrdersHistoryLiveData.observe(activity, EventObserver {
            activity.supportFragmentManager.beginTransaction()
                .add(android.R.id.content, OrderHistoryFragment.newInstance(), OrderHistoryFragment.TAG)
                .addToBackStack(null)
                .commit()
        })
    }
}
