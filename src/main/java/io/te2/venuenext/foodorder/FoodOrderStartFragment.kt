/*
 * Shows the user's food orders as one list with active and previous section headers, and starts
 * new orders. onCreateView binds the layout to the viewModel and this fragment, registers
 * observers for the refresh flag and the order history, then launches the token and history loads.
 * Each history update rebuilds foodOrderHistoryWithHeadersList from the orders and inserts String
 * headers. The adapter callbacks tell headers from FoodOrderModel rows by type, and a tapped row
 * opens confirmation or history details depending on its order state.
 */
package io.te2.venuenext.foodorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.gson.reflect.TypeToken

import io.te2.venuenext.BR
import io.te2.venuenext.R
import io.te2.venuenext.VenueNextModule
import io.te2.venuenext.databinding.FragmentFoodOrderStartBinding
import io.te2.venuenext.foodorder.binding.BindingMultiViewRecyclerViewAdapter
import io.te2.venuenext.foodorder.model.FoodOrderModel
import io.te2.venuenext.foodorder.utils.clearAndUpdateListFrom
import io.te2.venuenext.foodorder.utils.deepCloneList
import io.te2.venuenext.foodorder.utils.observeNonNullUpdates

import kotlinx.coroutines.launch

import org.jetbrains.anko.toast

class FoodOrderStartFragment : BaseFoodOrderFragment(),
    BindingMultiViewRecyclerViewAdapter.IClickableMultiViewBindingRecyclerView, SwipeRefreshLayout.OnRefreshListener {
    private lateinit var binding: FragmentFoodOrderStartBinding
    /**
     * Holds String header titles mixed with FoodOrderModel rows. getRowLayoutResourceId and
     * getRowBindingModelId tell the two apart by type.
     */
    val foodOrderHistoryWithHeadersList =
        ObservableArrayList<Any>()
    /**
     * Null until onCreateOptionsMenu runs, so observeRefreshing skips it until then.
     */
    private var refreshOrderOption: MenuItem? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_food_order_start,
                container,
                false
            )
        super.onCreateView(inflater, container, savedInstanceState)
        // The list is empty on a fresh instance, so the title starts as order food; the history
        // observer later switches it to order history.
        setToolbarTitle(getString(if (foodOrderHistoryWithHeadersList.size > 0) R.string.order_history else R.string.order_food))
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.fragment = this
        // Clears the arrival-time editing flag on the current order, if there is one, each time
        // this view is created.
        viewModel.foodOrderModel.value?.isEditingArrivalTime = false

        // The observers are registered before the loads are launched.
        observeRefreshing()
        observeFoodOrderStatusAndHistory()
        loadAccessToken()
        loadFoodOrderStatusAndHistory()

        return binding.root
    }

    private fun loadAccessToken() {
        viewScope.launch {//TODO error handling
            viewModel.loadAccessTokenIfNotAvailable(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Finishes the activity and returns true, consuming the back press.
     */
    override fun onBackPressed() = let {
        finishCurrentActivity();true
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_order_refresh, menu)
        refreshOrderOption = menu.findItem(R.id.food_cart_refresh)?.also {
            // Shown only when the flag is known to be false; a null flag counts as refreshing, so
            // the item stays hidden.
            it.isVisible = !(viewModel.isRefreshing.value ?: true)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The menu action and the swipe gesture in onRefresh both reload through
        // loadFoodOrderStatusAndHistory.
        return if (item.itemId == R.id.food_cart_refresh) {
            loadFoodOrderStatusAndHistory()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onRefresh() {
        loadFoodOrderStatusAndHistory()
    }

    fun startNewOrderClicked() {
        // Outside the venue no order state changes; an OK dialog with the outside-of-park strings
        // is shown instead.
        if (VenueNextModule.isUserInVenue) proceedFoodOrder() else (sixFlagsActivity as AppCompatActivity).showOkDialog(
            sixFlagsActivity.getString(R.string.outside_of_park_title),
            sixFlagsActivity.getString(R.string.outside_of_park_complete_your_order)
        )
    }

    /**
     * String entries are headers and everything else is an order row; getRowBindingModelId uses
     * the same test to pick BR.title or BR.order.
     */
    override fun getRowLayoutResourceId(model: Any?, position: Int) =
        if (model is String) {
            R.layout.item_food_order_history_status_header_item
        } else {
            R.layout.item_food_order_history_item
        }

    override fun getRowBindingModelForPosition(model: Any?, position: Int) = model
    override fun getRowBindingModelId(model: Any?, position: Int) =
        if (model is String) BR.title else BR.order

    override fun onItemClick(model: Any?, position: Int, view: View) {
        if (model is String) return //header
        val foodOrder = model as FoodOrderModel
        // An order with an empty bag shows a toast instead of opening any details screen.
        if (foodOrder.getNumberOfItemsInBag() == 0) {
            sixFlagsActivity.toast(getString(R.string.order_details_not_available))
            return
        }
        //orders that are not completed yet open the confirmation screen
        if (foodOrder.getOrderState() < FoodOrderModel.OrderState.COMPLETED) {
            // The tapped order becomes the current order before navigating, so the confirmation
            // screen works on it.
            viewModel.foodOrderModel.value = foodOrder
            viewModel.isCurrentOrder.value = true
            findNavController().navigate(FoodOrderStartFragmentDirections.actionFoodOrderMainFragmentToFoodOrderConfirmationFragment())
        } else {//completed or later orders open the history details
            // History orders go into selectedHistoryFoodOrderModel and leave foodOrderModel
            // untouched.
            viewModel.selectedHistoryFoodOrderModel.set(foodOrder)
            viewModel.isCurrentOrder.value = false
            findNavController().navigate(FoodOrderStartFragmentDirections.actionFoodOrderMainFragmentToFoodOrderHistoryDetails())
        }
    }

    /**
     * Results come back through viewModel.foodOrderHistoryList, which the observer turns into the
     * displayed list.
     */
    private fun loadFoodOrderStatusAndHistory() = viewScope.launch {
        viewModel.loadFoodOrderHistory(this)
    }//TODO error handling

    private fun observeFoodOrderStatusAndHistory() = viewScope.launch {
        observeNonNullUpdates(
            viewModel.foodOrderHistoryList,
            viewLifecycleOwner
        ) { orders ->
            val type = object : TypeToken<ObservableArrayList<FoodOrderModel>>() {}.type
            // The orders are cloned using the TypeToken type and replace the list contents; if the
            // cast fails, null is passed.
            foodOrderHistoryWithHeadersList.clearAndUpdateListFrom(
                orders.deepCloneList(type) as? ObservableArrayList<Any>
            )

            // Assigns each orderDate to itself so that its setter runs. Every entry is still a
            // FoodOrderModel here because headers are added only afterwards.
            foodOrderHistoryWithHeadersList.forEach {
                (it as FoodOrderModel).run {
                    orderDate = orderDate
                }
            }
            //index of the first order that is no longer active, where the previous orders header goes
            val firstActiveItemIndex =
                foodOrderHistoryWithHeadersList.indexOfFirst { !(it as FoodOrderModel).isOrderActive }
            val addedActiveHeaderOffset =
                when {//the active orders header shifts the previous orders header by one
                    foodOrderHistoryWithHeadersList.any { (it as FoodOrderModel).isOrderActive } ->
                        foodOrderHistoryWithHeadersList.add(0, getString(R.string.active_orders))
                            .let { 1 }
                    else -> 0
                }
            if (firstActiveItemIndex != -1)
                foodOrderHistoryWithHeadersList.add(
                    firstActiveItemIndex + addedActiveHeaderOffset,
                    getString(R.string.previous_orders)
                )
            if (isAdded) setToolbarTitle(getString(R.string.order_history))//only update the title if the fragment is attached to the activity
        }

    }

    private fun proceedFoodOrder() {
        // A fresh FoodOrderModel keeps a new order from carrying over a previous order's state.
        viewModel.foodOrderModel.value = FoodOrderModel()
        viewModel.isCurrentOrder.value = true
        findNavController().navigate(FoodOrderStartFragmentDirections.actionOrderLandingToPlacesList())
    }

    /**
     * Hides the refresh menu item while refreshing and shows it again when the flag turns false.
     */
    private fun observeRefreshing() = observeNonNullUpdates(viewModel.isRefreshing, viewLifecycleOwner) {
        refreshOrderOption?.run {
            isVisible = !it
        }
    }
}
