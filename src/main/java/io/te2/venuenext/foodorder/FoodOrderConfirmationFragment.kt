/*
 * Shows the order-confirmed screen. It inflates a data-bound layout, titles the toolbar with the
 * view model's order number, and passes itself and the shared view model into the binding. It then
 * starts a status refresh in the view's coroutine scope and sets the navigation icon to close. The
 * two lazy lists hold the pager's child fragments and their titles in matching order, and the
 * layout reaches them through binding.fragment.
 */
package io.te2.venuenext.foodorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import io.te2.venuenext.R
import io.te2.venuenext.databinding.FragmentFoodOrderConfirmationBinding
import kotlinx.coroutines.launch

class FoodOrderConfirmationFragment : BaseFoodOrderFragment() {

    private lateinit var binding: FragmentFoodOrderConfirmationBinding

    /**
     * Lazy, so the two child fragments are built on first access and then reused for this
     * instance. Entry i pairs with entry i of pagerFragmentTitleList.
     */
    val pagerFragmentList by lazy {
        arrayListOf<Fragment>(
            FoodOrderConfirmationNextStepsFragment(),
            FoodOrderViewDetailsFragment()
        )
    }

    /**
     * Lazy because getString needs the fragment to be attached to a context, which holds once the
     * layout reads it.
     */
    val pagerFragmentTitleList by lazy {
        arrayListOf(
            getString(R.string.next_steps),
            getString(R.string.order_details)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding =
            DataBindingUtil.inflate(
                inflater, R.layout.fragment_food_order_confirmation, container, false
            )
        super.onCreateView(inflater, container, savedInstanceState)
        // If the order model is not loaded yet, this is null and the formatted title receives it
        // as is.
        val orderNumber = getViewModel().foodOrderModel.value?.getOrderNumber()
        setToolbarTitle(getString(R.string.food_order_order_confirmed, orderNumber))
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = getViewModel()
        // The launched coroutine's own scope is passed in, so the status request runs inside
        // viewScope.
        viewScope.launch {
            getViewModel().getUpdatedStatusOfFoodOrder(this)
        }
        setNavIconToClose()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clear the viewpager's adapter in the layout
        binding.viewPager.adapter = null
    }
}
