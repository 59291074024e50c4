/*
 * Shows the order history behind a loading view until data arrives. onViewCreated builds the
 * adapter. onActivityCreated runs after it and observes the activity-scoped view model's orders,
 * so the observer finds an adapter in place. Each non-null list hides the loading view and goes to
 * the adapter, and a tapped order goes back to the view model.
 */
package te2.io.commerce.foodandbeverage.orderhistory

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration

import te2.io.commerce.databinding.OrderHistoryFragmentBinding
import te2.io.commerce.foodandbeverage.analytics.FoodAndBeverageAnalytics

class OrderHistoryFragment : Fragment() {

    companion object {
        fun newInstance() = OrderHistoryFragment()
        const val TAG = "OrderHistoryFragment"
    }

    private lateinit var orderHistoryViewModel: OrderHistoryViewModel
    /**
     * A null list is ignored, so the loading view stays up until the orders arrive; an empty list
     * is shown like any other result.
     */
    private val orderHistoryObserver = Observer<List<OrderHistory>?> { orderHistories ->
        orderHistories?.let {
            binding.loadingView.visibility = View.GONE
            binding.orderHistorySpokeRecyclerView.visibility = View.VISIBLE
            adapter?.setData(it, orderHistoryViewModel.isThemePark())
        }
    }
    private var _binding: OrderHistoryFragmentBinding? = null
    private var adapter: OrderHistoryAdapter? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = OrderHistoryFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        FoodAndBeverageAnalytics.sendFoodAndBeverageAnalyticsItem(
            requireActivity(),
            FoodAndBeverageAnalytics.FoodAndBeverageAnalyticsItem.FBOrderHistory
        )
        // Scoped to the activity, so any fragment of the same activity that asks for it gets this
        // instance.
        orderHistoryViewModel =
            ViewModelProviders.of(requireActivity()).get(OrderHistoryViewModel::class.java)
        // Detaching first lets this run again for a new view lifecycle, because LiveData rejects
        // one observer added with two different owners.
        orderHistoryViewModel.orderHistoryLiveData.removeObserver(orderHistoryObserver)
        orderHistoryViewModel.orderHistoryLiveData.observe(viewLifecycleOwner, orderHistoryObserver)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = OrderHistoryAdapter(view.context) { order: OrderHistory ->
            orderHistoryViewModel.orderHistoryClicked(order)
        }

        // Index 0 puts the header decoration first; it draws headers from the same adapter that
        // supplies the rows.
        binding.orderHistorySpokeRecyclerView.addItemDecoration(StickyHeaderDecoration(adapter), 0)
        binding.orderHistorySpokeRecyclerView.adapter = adapter
        binding.orderHistorySpokeRecyclerView.layoutManager = LinearLayoutManager(view.context)

        // The loading view stays until the observer receives a non-null list.
        binding.loadingView.visibility = View.VISIBLE
        binding.orderHistorySpokeRecyclerView.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not kept.
        _binding = null
    }

    /**
     * Always returns false, so the back press is never reported as handled here.
     */
    fun handleBackPressed(context: Context): Boolean {
        return false
    }
}
