/*
 * Fills the order-complete screen once its view exists. The order id comes from the navigation
 * arguments, and the room, delivery zone and timing come from the activity-wide view model. The
 * fragment then reports the display back to that view model. The binding is only valid between
 * onCreateView and onDestroyView.
 */
package te2.io.commerce.foodandbeverage.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import te2.io.commerce.R
import te2.io.commerce.databinding.FoodAndBevOrderCompleteFragmentBinding
import te2.io.commerce.viewmodel.FoodAndBeverageViewModel

/**
 * The screen shown after a paid order is submitted: the order number from the navigation
 * arguments, and where and when the order is brought, from the billing screen's drop-off choice.
 */
class FoodAndBevOrderCompleteFragment : Fragment() {

    /**
     * Scoped to the activity, so values set by earlier screens in the same activity are visible
     * here.
     */
    private val foodAndBeverageViewModel: FoodAndBeverageViewModel by activityViewModels()
    private val args: FoodAndBevOrderCompleteFragmentArgs by navArgs()
    private var _binding: FoodAndBevOrderCompleteFragmentBinding? = null
    /**
     * Throws if touched before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.food_and_bev_order_complete_fragment, container, false)
        // Lets LiveData expressions in the data-bound layout update with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.orderNumberTextView.text = args.orderId
        val dropOffZoneData = foodAndBeverageViewModel.dropOffZoneData
        // A null drop-off or an empty room hides both billing views. The zone text below is still
        // set, becoming an empty string when the data is null.
        if (dropOffZoneData == null || dropOffZoneData.roomNumber.isEmpty()) {
            binding.completeOrderBillingLayout.visibility = View.GONE
            binding.towerGroup.visibility = View.GONE
        } else {
            binding.billingRoom.text = dropOffZoneData.roomNumber
        }
        binding.deliveryRoomTextView.text = dropOffZoneData?.deliveryZoneText.orEmpty()
        binding.deliveryTimingTextView.text = foodAndBeverageViewModel.venueDeliveryTime
        // Runs each time the view is created, so it fires again if the view is rebuilt.
        foodAndBeverageViewModel.orderCompleteScreenDisplayed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
