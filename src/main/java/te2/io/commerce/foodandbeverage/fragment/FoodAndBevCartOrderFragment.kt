/*
 * Shows the food-and-beverage cart as a list of order lines with a formatted total, and passes
 * taps on items, discounts and checkout to view models shared with the activity. The view models
 * report results through LiveData, and the observers here refresh the adapter, the total text and
 * the loading overlay. The view is inflated in onCreateView, the adapter is built in
 * onViewCreated, and observers are attached in onActivityCreated, so the adapter exists before any
 * list data arrives. onDestroyView drops both the binding and the adapter.
 */
package te2.io.commerce.foodandbeverage.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvodex.te2.core.livedata.Event
import com.renvodex.te2.core.livedata.EventObserver
import java.util.Locale
import te2.io.commerce.Cart
import te2.io.commerce.CommerceAnalytics
import te2.io.commerce.CommerceRepository
import te2.io.commerce.R
import te2.io.commerce.databinding.OrderHistoryDetailFragmentBinding
import te2.io.commerce.foodandbeverage.model.OrderSuccessStatus
import te2.io.commerce.foodandbeverage.orderhistory.OrderDetailAdapter
import te2.io.commerce.foodandbeverage.orderhistory.OrderHistoryListItem
import te2.io.commerce.viewmodel.BundleViewModel
import te2.io.commerce.viewmodel.FoodAndBevCartViewModel
import te2.io.commerce.viewmodel.FoodAndBevDiscountsViewModel
import te2.io.commerce.viewmodel.FoodAndBeverageViewModel

class FoodAndBevCartOrderFragment : Fragment() {

    /**
     * These come from activityViewModels, so all four instances are shared with other fragments of
     * the same activity and outlive this fragment's view.
     */
    private val discountsViewModel by activityViewModels<FoodAndBevDiscountsViewModel>()
    private val foodAndBevViewModel by activityViewModels<FoodAndBeverageViewModel>()
    private val cartViewModel by activityViewModels<FoodAndBevCartViewModel>()
    private val bundleViewModel by activityViewModels<BundleViewModel>()

    private var _binding: OrderHistoryDetailFragmentBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; any other access throws on the null
     * check.
     */
    private val binding get() = _binding!!
    private var orderDetailAdapter: OrderDetailAdapter? = null

    /**
     * The same observer is attached to two LiveData sources. peekContent reads the payload even if
     * the event was already handled, so a value replayed on re-observation is applied again.
     */
    private val updateOrderStatusObserver = Observer<Event<OrderSuccessStatus>> {
        val content = it.peekContent()
        if (content.isSuccessful) {
            cartViewModel.getCartItemsList()
            content.discountsApplied?.forEach { discount ->
                cartViewModel.analyticsDiscountAppliedSuccessfully(discount.displayName.orEmpty())
            }
        }
        // The adapter receives the discount data whether the update succeeded or not; only the
        // cart refresh and analytics depend on success.
        orderDetailAdapter?.setDiscountsData(content)

        // The total is recomputed from Cart.getApiSum, in the cart currency and the device's
        // current locale.
        binding.textViewCartAmount.text = CommerceRepository.formatCurrency(
            Cart.getApiSum(),
            CommerceRepository.CART_CURRENCY,
            Locale.getDefault()
        )
    }

    private val cartOrderItemsObserver = EventObserver<List<OrderHistoryListItem>> {
        orderDetailAdapter?.setData(
            it,
            cartViewModel.isThemePark(),
            true,
            foodAndBevViewModel.isFoodAndBeverageShowSalesTax,
            foodAndBevViewModel.isFoodAndBeverageShowSubtotal
        )
    }

    /**
     * The Int payload is ignored. The overlay shown here is hidden in this fragment only by
     * isCartSuccesfulyUpdatedObserver.
     */
    private val itemAddedToCartObserver = EventObserver<Int> {
        binding.loadingContainer.visibility = View.VISIBLE
        cartViewModel.updateOrderAndCart()
    }

    private val isCartSuccesfulyUpdatedObserver = EventObserver<Boolean> { isRemoveSuccessful ->
        if (isRemoveSuccessful) {
            cartViewModel.getCartItemsList()
        } else {
            // On failure the list is re-fetched only after the dialog is dismissed, while the
            // total and overlay below are updated at once in both branches.
            val dialog = AlertDialog.Builder(requireActivity() as Context)
                .setMessage(R.string.message_problem_removing_item)
                .setPositiveButton(R.string.dismiss) { _, _ -> }
                .show()
            dialog.setOnDismissListener {
                cartViewModel.getCartItemsList()
            }
        }
        binding.textViewCartAmount.text = CommerceRepository.formatCurrency(
            Cart.getApiSum(),
            CommerceRepository.CART_CURRENCY,
            Locale.getDefault()
        )
        binding.loadingContainer.visibility = View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.order_history_detail_fragment,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        cartViewModel.cartOrderItemsLiveData.observe(viewLifecycleOwner, cartOrderItemsObserver)

        cartViewModel.isCartSuccesfulyUpdatedLiveData.observe(
            viewLifecycleOwner,
            isCartSuccesfulyUpdatedObserver
        )
        // Requests the initial list; the result arrives through cartOrderItemsObserver, attached
        // just above.
        cartViewModel.getCartItemsList()

        // The observer is a field that is reused when the view is recreated. It is removed first
        // because LiveData rejects the same observer added again with a different lifecycle owner.
        discountsViewModel.updateOrderStatus.removeObserver(updateOrderStatusObserver)
        discountsViewModel.updateOrderStatus.observe(
            viewLifecycleOwner,
            updateOrderStatusObserver
        )
        foodAndBevViewModel.updateOrderStatusLiveData.removeObserver(updateOrderStatusObserver)
        foodAndBevViewModel.updateOrderStatusLiveData.observe(
            viewLifecycleOwner,
            updateOrderStatusObserver
        )

        foodAndBevViewModel.itemAddedToCartLiveData.observe(
            viewLifecycleOwner,
            itemAddedToCartObserver
        )

        // Reported each time this runs, so once per view creation rather than once per fragment.
        cartViewModel.analyticsCartScreenShowed()

        binding.textViewCartAmount.text = CommerceRepository.formatCurrency(
            Cart.getApiSum(),
            CommerceRepository.CART_CURRENCY,
            Locale.getDefault()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Checkout goes through the view model, which leaves navigation to whoever observes it.
        binding.foodAndBevCheckoutButton.setOnClickListener {
            foodAndBevViewModel.continueToBillingTapped()
            CommerceAnalytics.reportFoodAndBevTappedCheckout()
        }

        // Remove callbacks show the loading overlay before calling the view model. Item removal
        // also clears the adapter, so stale rows are not shown while the cart reloads.
        orderDetailAdapter = OrderDetailAdapter(
            view.context,
            onOrderDiscountClicked = {
                foodAndBevViewModel.continueToApplyDiscount()
                foodAndBevViewModel.seasonPassholderDiscountTapped()
                cartViewModel.analyticsApplyAPassDiscountsTapped()
            },
            removeDiscount = {
                binding.loadingContainer.visibility = View.VISIBLE
                cartViewModel.removeDiscount(it)
            },
            onOrderEditItemClicked = {
                if (it.isBundle) {
                    // For a bundle, the catalog bundle data is copied with the cart item's own
                    // productGroups so the editor opens with the chosen options. If the lookup
                    // returns null, no edit happens, but the edit analytics is still reported.
                    var data = CommerceRepository.findBundleProductData(it.itemId)
                    data = data?.copy(
                        productGroups = it.productGroups
                    )
                    data?.let { bData ->
                        cartViewModel.editBundleItem(bData, it)
                    }
                } else {
                    cartViewModel.editItemFromCart(it)
                }
                CommerceAnalytics.reportFoodAndBevEditOrderFromCart()
            },
            onOrderRemoveItemClicked = {
                binding.loadingContainer.visibility = View.VISIBLE
                orderDetailAdapter?.clearData()
                cartViewModel.removeItemFromCart(it)
                CommerceAnalytics.reportFoodAndBevRemoveOrderFromCart()
            },
            requiresLineItemSelection = { passCode ->
                discountsViewModel.requiresLineItemSelection(passCode)
            }
        )
        binding.orderDetailRecyclerView.adapter = orderDetailAdapter
        binding.orderDetailRecyclerView.layoutManager = LinearLayoutManager(view.context)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view and adapter so the fragment holds no views while it has none;
        // observers tied to viewLifecycleOwner have already stopped.
        _binding = null
        orderDetailAdapter = null
    }
}
