/*
 * Shows one menu category's products in a RecyclerView and passes product taps, option changes,
 * customization, add-to-order and meal-combo actions to activity-scoped view models. newInstance
 * stores the category id in the arguments, and onCreate reads it back. onCreateView builds the
 * adapter with five callbacks. onActivityCreated then registers observers on view model LiveData;
 * these feed the adapter the matching category, the location banner state and the disclaimer
 * footer, track multi-order support, and add items to the cart when the menu closes. onDestroyView
 * clears the binding and adapter, so observers are tied to viewLifecycleOwner and stop with the
 * view.
 */
package te2.io.commerce.foodandbeverage.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renvodex.te2.core.analytics.CoreAnalytics
import com.renvodex.te2.core.analytics.CoreAnalyticsEventFactory
import com.renvodex.te2.core.analytics.ErrorAlertType
import com.renvodex.te2.core.livedata.EventObserver

import te2.io.commerce.CommerceAnalytics
import te2.io.commerce.R
import te2.io.commerce.databinding.FragmentCreateOrderRvBinding
import te2.io.commerce.foodandbeverage.adapter.CreateOrderRecyclerViewAdapter
import te2.io.commerce.foodandbeverage.model.CreateOrderCategory
import te2.io.commerce.foodandbeverage.model.CreateOrderProductData
import te2.io.commerce.foodandbeverage.model.ModifierData
import te2.io.commerce.foodandbeverage.rest.ApiMenuContent
import te2.io.commerce.viewmodel.BundleViewModel
import te2.io.commerce.viewmodel.FoodAndBeverageViewModel

class CreateOrderFragmentRV : Fragment() {
        // declare view binding value
    private var _binding: FragmentCreateOrderRvBinding? = null
        // non-nullable getter for view binding
    private val binding get() = _binding!!
    /**
     * Set in onCreate from the "categoryId" argument; the list observer shows only the category
     * whose id equals it.
     */
    private var categoryId: String? = null
    private var recyclerView: RecyclerView? = null
    private var adapter: CreateOrderRecyclerViewAdapter? = null
    private val foodAndBeverageViewModel by activityViewModels<FoodAndBeverageViewModel>()
    private val bundleViewModel by activityViewModels<BundleViewModel>()
    /**
     * Last one-element list given to the adapter; it is not cleared in onDestroyView, so
     * onActivityCreated can replay it into a rebuilt adapter.
     */
    private var productsList: List<CreateOrderCategory>? = null
    /**
     * Stays false until the LiveData delivers a value, so add-to-order shows the outstanding-order
     * error until then.
     */
    private var isMultipleOrdersSupported = false
    private var isLocationServicesDisabled = false

    /**
     * Wraps the matching category in a one-element list so the adapter renders only this
     * fragment's category; a null list or no match leaves the adapter and productsList unchanged.
     */
    private val createOrderListObserver = Observer { list: List<CreateOrderCategory>? ->
        list?.find {
            it.id == categoryId
        }?.let { category ->
            listOf(category).apply {
                adapter?.setData(this, foodAndBeverageViewModel.isThemePark())
                productsList = this
            }
        }
    }

    private val isMultipleOrdersSupportedObserver = Observer { it: Boolean ->
        isMultipleOrdersSupported = it
    }

    /**
     * shows location services verification banner /message
     */
    private val locationServicesVerificationObserver = Observer { locationServicesVerificationMessage: String? ->
        if (locationServicesVerificationMessage != null) {
            // Only non-empty text shows the banner and makes it clickable; both null and "" hide
            // it and mark location services as enabled.
            if (locationServicesVerificationMessage.isNotEmpty()) {
                binding.locationServicesTv.visibility = View.VISIBLE
                binding.locationServicesTv.text = locationServicesVerificationMessage
                binding.locationServicesTv.setOnClickListener {
                    foodAndBeverageViewModel.onLocationServicesVerifiactionBannerClicked()
                }
                isLocationServicesDisabled = true
            } else {
                binding.locationServicesTv.visibility = View.GONE
                isLocationServicesDisabled = false
            }
        } else {
            binding.locationServicesTv.visibility = View.GONE
            isLocationServicesDisabled = false
        }
        // Runs after every message so the adapter's rows follow the banner state; it is skipped
        // once the adapter is nulled.
        adapter?.setLocationServices(isLocationServicesDisabled)
    }

    private val menuClosedObserver: EventObserver<Pair<String?, CreateOrderProductData?>> = EventObserver {
        val (dismissAction, productData) = it
        // Only a close with no dismiss action and with product data adds to the cart: (null,
        // product) adds it, while ("x", product) or (null, null) do nothing.
        if (dismissAction.isNullOrEmpty() && productData != null) {
            val isAnyItemReadyToOrder = foodAndBeverageViewModel.addProductToCart(productData, false)
            // The bundle detail screen closes only for a bundle product when addProductToCart
            // reports an item ready to order.
            if (isAnyItemReadyToOrder && productData.isBundle) {
                bundleViewModel.closeBundleDetailScreenMutable()
            }
            CommerceAnalytics.reportFoodAndBevAddToOrderFromMenu()
            CoreAnalytics.log(CoreAnalyticsEventFactory.fbAddItemToCart(productData.currentCount))
        }
    }

    private val dynamicDisclaimerObserver = Observer<ApiMenuContent> { dynamicContent ->
        dynamicContent?.run {
            // A null or empty disclaimer is ignored, so any earlier footer stays.
            priceDisclaimer?.takeIf { it.isNotEmpty() }?.let { disclaimer ->
                adapter?.footer = disclaimer
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { arguments ->
            categoryId = arguments.getString("categoryId")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            // initialize and assign the binding object for binding views in this fragment
        _binding = FragmentCreateOrderRvBinding.inflate(inflater, container, false)
            // used binding for recycler view
        binding.createOrderRv.run {
            // Five lambdas are passed by position. In order they log and forward a selection,
            // forward option changes, forward a customize tap by id, run the add-to-order checks
            // and start a meal combo.
            this@CreateOrderFragmentRV.adapter = CreateOrderRecyclerViewAdapter(context, { createOrderProductData ->
                CoreAnalytics.log(
                    CoreAnalyticsEventFactory.fbMenuProductNameSelected(createOrderProductData.title)
                )
                foodAndBeverageViewModel.createOrderProductDataSelected(createOrderProductData)
            }, { createOrderProductData ->
                foodAndBeverageViewModel.createOrderProductOptionsModified(createOrderProductData)
            }, { productData ->
                foodAndBeverageViewModel.customizeItemTapped(productData.id)
            }, { productData ->
                if (!foodAndBeverageViewModel.onLocationServicesVerifiactionBannerClicked()) {
                    // Add-to-order stops here when the banner handler returns true; otherwise,
                    // without multi-order support, the outstanding-order error is shown and the
                    // pending-order text is reported.
                    if (!isMultipleOrdersSupported)
                        showErrors(binding.root, R.string.error_message_oustanding_order, R.string.dismiss).also {
                            CommerceAnalytics.reportSeasonPassholderDiscountErrorMessages(getString(R.string.error_message_pending_order))
                        }
                    else {
                        // Null or empty required modifiers go straight to the menu-hours check.
                        // Otherwise all must be fulfilled; for example, with two modifiers and one
                        // unfulfilled, the required-modifiers error is shown instead.
                        productData.requiredModifiers?.let { modifiers ->
                            if (modifiers.isNotEmpty()) {
                                if (modifiers.all { it.isRequiredFulfilled })
                                    foodAndBeverageViewModel.checkIsMenuHoursOpen(productData)
                                else
                                    showErrors(binding.root, R.string.error_message_required_modifiers, R.string.ok_button)
                            } else foodAndBeverageViewModel.checkIsMenuHoursOpen(productData)
                        } ?: foodAndBeverageViewModel.checkIsMenuHoursOpen(productData)
                    }
                }
            }, { productData ->
                bundleViewModel.buildMealComboTapped(productData)
                foodAndBeverageViewModel.buildMealComboTapped()
            })
            // Inside run, this adapter is the RecyclerView's own property, set to the fragment's
            // newly built adapter.
            adapter = this@CreateOrderFragmentRV.adapter
            layoutManager = LinearLayoutManager(this@CreateOrderFragmentRV.context)
                // disable animation on Item change
            itemAnimator = null
        }
        return binding.root
    }

    @Suppress("DEPRECATION")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Replays the saved list before observing, so a recreated view shows the previous category
        // at once.
        productsList?.let(createOrderListObserver::onChanged)
        foodAndBeverageViewModel.getCreateOrderCategoryListLiveData().observe(viewLifecycleOwner, createOrderListObserver)
        foodAndBeverageViewModel.createOrderScreenDisplayed()

        CoreAnalytics.log(
                CoreAnalyticsEventFactory.fbCartView())
        foodAndBeverageViewModel.isMultipleOrdersSupportedLiveData.observe(viewLifecycleOwner, isMultipleOrdersSupportedObserver)
        foodAndBeverageViewModel.locationServicesVerificationMessageLiveData.observe(viewLifecycleOwner, locationServicesVerificationObserver)
        // Called after its observer is attached, so the resulting value reaches
        // isMultipleOrdersSupportedObserver.
        foodAndBeverageViewModel.isMultipleOrdersSupported()
        foodAndBeverageViewModel.reportItemSelectionScreenDisplayed()
        foodAndBeverageViewModel.menuClosedLiveData.observe(viewLifecycleOwner, menuClosedObserver)
        foodAndBeverageViewModel.menuDynamicContentLiveData.observe(viewLifecycleOwner, dynamicDisclaimerObserver)
    }

    /**
     * Shows a dialog whose single button only dismisses it, then logs the alert with the message
     * resource id.
     */
    private fun showErrors(view: View, errorMessage: Int, buttonText: Int) {
        AlertDialog.Builder(view.context)
            .setMessage(errorMessage)
            .setPositiveButton(buttonText) { _: DialogInterface?, _: Int -> }
            .show()
        CoreAnalytics.log(CoreAnalyticsEventFactory.errorAlertPresented(ErrorAlertType, errorMessage))
    }

    /**
     * After this, the binding getter throws, so nothing may touch binding until onCreateView runs
     * again; observers are bound to viewLifecycleOwner for that reason.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        recyclerView = null
        adapter = null
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(categoriesId: String): CreateOrderFragmentRV {
            return CreateOrderFragmentRV().apply {
                arguments = Bundle().apply {
                    putString("categoryId", categoriesId)
                }
            }
        }
    }
}
