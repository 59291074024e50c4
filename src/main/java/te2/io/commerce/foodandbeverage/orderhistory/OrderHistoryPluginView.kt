/*
 * Shows the order-history preview inside a custom layout. On attach it looks up an activity-scoped
 * OrderHistoryPluginViewModel, builds a fresh adapter wired to that view model's click handlers,
 * and starts observing topTwoOrderHistoryLiveData. The loading view shows and the list stays
 * hidden until a non-null list arrives; the observer then swaps them and passes the list and
 * isThemePark to the adapter. The observer is registered with observeForever and removed on
 * detach, so attach and detach calls must come in pairs.
 */
package te2.io.commerce.foodandbeverage.orderhistory

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import te2.io.commerce.R

class OrderHistoryPluginView : ConstraintLayout {

    /**
     * Both lateinit fields are set in onAttachedToWindow, before initView and the observer use
     * them.
     */
    private lateinit var adapter: OrderHistoryPluginAdapter
    private lateinit var orderHistoryPluginViewModel: OrderHistoryPluginViewModel

    /**
     * A null list leaves the loading view showing and the list hidden; an empty list is shown
     * like any other result.
     */
    private val topTwoOrderHistoryObserver = Observer<List<OrderHistory>> {
        if (it != null) {
            findViewById<FrameLayout>(R.id.loading_view).visibility = View.GONE
            findViewById<RecyclerView>(R.id.order_history_recycler_view).visibility = View.VISIBLE
            adapter.setData(it, orderHistoryPluginViewModel.isThemePark)
        }
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        context?.let {
            // The cast requires the view's context to be a FragmentActivity; the view model is
            // then shared with anything else scoped to that activity.
            orderHistoryPluginViewModel =
                ViewModelProviders.of(context as FragmentActivity)
                    .get(OrderHistoryPluginViewModel::class.java)
            initView()
            orderHistoryPluginViewModel.topTwoOrderHistoryLiveData.apply {
                // Removing first keeps the observer registered only once when the view is attached
                // again.
                removeObserver(topTwoOrderHistoryObserver)
                // observeForever ignores lifecycle, so delivery continues until
                // onDetachedFromWindow removes the observer. A value already set is delivered at
                // once, which is why initView must build the adapter first.
                observeForever(topTwoOrderHistoryObserver)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        orderHistoryPluginViewModel.topTwoOrderHistoryLiveData.removeObserver(
            topTwoOrderHistoryObserver
        )
    }

    private fun initView() {
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // A new adapter is built on each attach, and its callbacks forward taps to the view model.
        adapter =
            OrderHistoryPluginAdapter(
                context,
                { order -> orderHistoryPluginViewModel.orderHistoryClicked(order) },
                { orderHistoryPluginViewModel.seeAllOrderHistoryClicked() })

        rootView.findViewById<RecyclerView>(R.id.order_history_recycler_view).apply {
            this.layoutManager = layoutManager
            this.adapter = this@OrderHistoryPluginView.adapter
            // The list stays hidden and loading shows until the first result arrives.
            visibility = View.GONE
        }
        findViewById<FrameLayout>(R.id.loading_view).visibility = View.VISIBLE
    }
}
