/*
 * Shows the details of a food order, current or past, in a data-bound layout, and lets the user
 * cancel the order or change its arrival time. onCreateView binds the viewModel and this fragment
 * to the layout, then waits for the list's first layout before wiring a floating button that
 * scrolls to the bottom. An observer on isCurrentOrder sets the toolbar title for a past order and
 * hides the divider on the last item of whichever order is shown. List clicks arrive through
 * onItemClick and onNestedItemClick, which run viewModel suspend calls in viewScope and report
 * failures with toasts.
 */
package io.te2.venuenext.foodorder

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnNextLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import io.te2.venuenext.BR
import io.te2.venuenext.R
import io.te2.venuenext.databinding.FragmentFoodOrderViewDetailsBinding
import io.te2.venuenext.foodorder.binding.BindingDefaultRecyclerViewAdapter
import io.te2.venuenext.foodorder.model.FoodOrderModel
import kotlinx.coroutines.launch
import org.jetbrains.anko.toast

class FoodOrderViewDetailsFragment : BaseFoodOrderFragment(),
    BindingDefaultRecyclerViewAdapter.IClickableBindingWithNestedRecyclerView {

    companion object {
        const val TAG = "FOViewDetailsFragment"
    }

    private lateinit var binding: FragmentFoodOrderViewDetailsBinding

    /**
     * Re-checked on every scroll state change, so the button disappears once the bottom is reached
     * and comes back after scrolling up.
     */
    private val recyclerScrollListener = object : RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            if (canScroll()) {
                binding.scrollFab?.show()
            } else {
                binding.scrollFab?.hide()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_food_order_view_details,
            container,
            false
        )

        super.onCreateView(inflater, container, savedInstanceState)

        // Attach the lifecycle owner.
        binding.lifecycleOwner = viewLifecycleOwner

        // Attach the ViewModel.
        binding.viewModel = viewModel

        // Attach the Fragment.
        binding.fragment = this

        // Starts hidden and is only shown later if the content turns out to overflow.
        binding.scrollFab.hide()

        // Check for items to see if we show the scroll FAB
        viewScope.launchWhenCreated {
            // canScrollVertically gives a meaningful answer only after the RecyclerView has
            // measured its items, so the check waits for the next layout pass.
            binding.orderDetailsRecyclerView.doOnNextLayout {
                showFabIfCanScroll()
            }
        }

        observeIsCurrentOrder()

        return binding.root
    }

    fun showFabIfCanScroll() {
        if (canScroll()) {
            binding.scrollFab?.show()
        }

        binding.scrollFab?.setOnClickListener {
            // Targets the last adapter position; with no adapter the count falls back to 1, giving
            // position 0.
            binding.orderDetailsRecyclerView?.smoothScrollToPosition((binding.orderDetailsRecyclerView?.adapter?.itemCount ?: 1) - 1)
        }

        // Scroll tracking starts here, after the first layout, rather than when the view is
        // created.
        binding.orderDetailsRecyclerView.addOnScrollListener(recyclerScrollListener)
    }

    /**
     * Direction 1 asks about scrolling down; a null list counts as not scrollable.
     */
    private fun canScroll(): Boolean =
        binding.orderDetailsRecyclerView?.canScrollVertically(1) ?: false

    fun cancelButtonClicked() {
        // The cancellation request is sent only if the user confirms the dialog.
        sixFlagsActivity.showYesNoDialog(
            getString(R.string.cancel_order),
            getString(R.string.are_you_sure_cancel_order),
            {
                viewScope.launch {
                    // On success the selected restaurant, the menu item and the order model are
                    // reset to empty values before leaving the screen.
                    val success = viewModel.sendOrderCancellation(viewScope)
                    if (success) {
                        activity?.toast(getString(R.string.your_order_has_been_canceled))
                        viewModel.deselectRestaurant()
                        viewModel.deselectMenuItem()
                        viewModel.foodOrderModel.value = FoodOrderModel()
                        navigateUp()
                    } else {
                        activity?.toast(getString(R.string.failed_to_cancel_order))
                    }
                }
            }
        )
    }

    private fun observeIsCurrentOrder() {
        viewModel.isCurrentOrder.observe(viewLifecycleOwner, Observer { isCurrentOrder ->
            if (isCurrentOrder == false) {
                // Uses the history model's order number, or an empty string when no history order
                // is selected.
                val id = (viewModel.selectedHistoryFoodOrderModel.get() as FoodOrderModel?)?.getOrderNumber()
                setToolbarTitle(getString(R.string.food_order_order_number, id ?: ""))

                // The check is true only for a non-null, non-empty list, so last() never runs on
                // an empty list.
                if ((viewModel.selectedHistoryFoodOrderModel.get() as FoodOrderModel?)?.getItems()?.isNullOrEmpty() == false) {
                    (viewModel.selectedHistoryFoodOrderModel.get() as FoodOrderModel?)?.getItems()?.last()?.showDivider = false
                }
            } else {
                // Remove divider from last item in list.
                if (viewModel.foodOrderModel.value?.getItems()?.isNullOrEmpty() == false) {
                    viewModel.foodOrderModel.value?.getItems()?.last()?.showDivider = false
                }
            }
        })
    }

    override fun onItemClick(model: Any?, position: Int, view: View) {
        if (view.id == R.id.foodCartChangeTime) {
            viewScope.launch {
                val success = viewModel.updateLocationArrivalTimes(viewScope)
                if (success) {
                    // Editing mode is entered only after the arrival windows were refreshed
                    // successfully.
                    viewModel.foodOrderModel.value?.isEditingArrivalTime = true
                } else {
                    sixFlagsActivity.toast(getString(R.string.failed_to_retrieve_updated_arrival_windows))
                }
            }
        } else {
            Log.d(TAG, "Unhandled click ${view.id}")
        }
    }

    /**
     * Returns the generated binding id that nested row layouts use to receive this fragment as
     * their click handler.
     */
    override fun getNestedListInterfaceVariable(): Int {
        return BR.bindingInterface
    }

    override fun onNestedItemClick(model: Any?, position: Int, view: View, parentObject: Any?) {
        if (view.id == R.id.changeTimeRangeDisplay) {
            viewScope.launch {
                // The nested row model is cast directly to ArrivalTime.
                val success = viewModel.changeArrivalTime(model as ArrivalTime)

                if (!success) {
                    sixFlagsActivity.toast(getString(R.string.failed_to_update_arrival_time))
                }

                // Editing mode ends whether or not the change succeeded.
                viewModel.foodOrderModel.value?.isEditingArrivalTime = false
            }
        }
    }
}
