/*
 * Shows the memberships whose discounts the guest can apply and records the chosen one in the
 * shared view model. onCreateView inflates the layout, runs the base setup, and hands the binding
 * the view model and this fragment. It then loads the memberships in a coroutine tied to the view
 * and copies them into the observable membershipsList. Taps on a row arrive at onItemClick, and
 * the done button's clicks arrive at onClick.
 */
package io.te2.venuenext.foodorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import io.te2.venuenext.R
import io.te2.venuenext.databinding.FragmentFoodOrderMembershipBinding
import io.te2.venuenext.foodorder.binding.BindingDefaultRecyclerViewAdapter
import io.te2.venuenext.foodorder.model.FoodOrderMembershipResponse
import io.te2.venuenext.foodorder.utils.clearAndUpdateListFrom
import kotlinx.coroutines.launch

/**
 * The guest's memberships whose discounts can apply to the order; tapping one applies its
 * discount, done goes back to the bag.
 */
class FoodOrderMembershipFragment : BaseFoodOrderFragment(), View.OnClickListener,
    BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView {

    private lateinit var binding: FragmentFoodOrderMembershipBinding

    val membershipsList = ObservableArrayList<FoodOrderMembershipResponse>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_food_order_membership, container, false)
        // The base setup (options menu, the activity's error-handling flag, nav icon and back
        // callback) runs here, and its returned view is ignored in favour of the binding's root.
        super.onCreateView(inflater, container, savedInstanceState)
        setToolbarTitle(getString(R.string.food_order_membership_discounts))
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.fragment = this
        viewScope.launch {
            membershipsList.clearAndUpdateListFrom(viewModel.loadAvailableMembershipDiscounts(this))
        }
        return binding.root
    }

    override fun onItemClick(model: Any?, position: Int, view: View) {
        val membership = model as FoodOrderMembershipResponse
        // A membership without an affiliation id returns early, so neither the discount id nor the
        // folio id is set for it.
        viewModel.setSelectedMembershipDiscountId(membership.getAffiliationId() ?: return)
        viewModel.setSelectedMembershipFolioId(membership.folioId)
    }

    override fun onClick(view: View) {
        // Only the done button is handled; any other click routed here does nothing.
        if (view.id == R.id.doneButton) {
            navigateUp()
        }
    }
}
