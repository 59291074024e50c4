/*
 * Lets the user customize one food-and-beverage menu item, then add it to the order or update it
 * in the cart. The product id and cart flag come from the fragment arguments. The list adapter
 * built in onViewCreated sends option, special-request and nutrition-link changes to the
 * activity-scoped FoodAndBeverageViewModel. LiveData from that view model and the cart view model
 * then fill the adapter, the header image and local flags. The apply button checks multi-order
 * support and required modifiers before asking the view model to check menu hours, and a
 * menu-closed event carrying an empty string performs the actual apply.
 */
package te2.io.commerce.foodandbeverage.fragment

import android.app.AlertDialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.renvodex.te2.core.livedata.EventObserver
import te2.io.commerce.CommerceAnalytics
import te2.io.commerce.R
import te2.io.commerce.databinding.CustomizeItemFragmentBinding
import te2.io.commerce.foodandbeverage.AppBarLayoutBehavior
import te2.io.commerce.foodandbeverage.activity.FoodAndBevActivity
import te2.io.commerce.foodandbeverage.adapter.CustomizeItemAdapter
import te2.io.commerce.foodandbeverage.model.CreateOrderProductData
import te2.io.commerce.foodandbeverage.model.CustomizeSection
import te2.io.commerce.foodandbeverage.rest.ApiMenuLinks
import te2.io.commerce.viewmodel.FoodAndBevCartViewModel
import te2.io.commerce.viewmodel.FoodAndBeverageViewModel

/**
 * Used for showing the menu items to customize.
 **/
class CustomizeItemFragment : Fragment() {

    companion object {
        const val PRODUCT_ID = "productId"
        const val IS_COMING_FROM_CART = "isComingFromCart"
        const val TAG = "CustomizeItemFragment"

        /**
         * Use this factory method to create a new instance of this fragment using the provided
         * parameters.
         *
         * @param productId id of the product to customize.
         * @param isComingFromCart whether the item is being edited from the cart.
         * @return A new instance of fragment CustomizeItemFragment.
         */
        @JvmStatic
        fun newInstance(productId: String, isComingFromCart: Boolean): CustomizeItemFragment {
            // The values go into the arguments Bundle instead of fields, so onCreate can read them
            // back even after the system recreates the fragment.
            return CustomizeItemFragment().apply {
                arguments = Bundle().apply {
                    putString(PRODUCT_ID, productId)
                    putBoolean(IS_COMING_FROM_CART, isComingFromCart)
                }
            }
        }
    }

    /**
     * Must be set before onActivityCreated and the menu-closed observer read it, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var productId: String
    /**
     * Only createOrderProductSelectedObserver assigns this, so the modifier callback and
     * isRequiredModifiersSelectionFulfilled need the view model to have emitted a product first.
     */
    private lateinit var productToModify: CreateOrderProductData
    private var customizeItems: List<CustomizeSection>? = null
    private var adapter: CustomizeItemAdapter? = null
    /**
     * Stays false until isMultipleOrdersSupportedLiveData emits, and while false the apply button
     * shows the outstanding-order error.
     */
    private var isMultipleOrdersSupported = false
    private var isComingFromCart = false

    private val foodAndBeverageViewModel by activityViewModels<FoodAndBeverageViewModel>()
    private val cartViewModel by activityViewModels<FoodAndBevCartViewModel>()

    private val customizeItemOrderObserver =
        EventObserver<List<CustomizeSection>> {
            customizeItems = it
            // An empty list still replaces customizeItems but leaves the adapter's current rows
            // unchanged.
            customizeItems?.let{ list ->
                if(list.isNotEmpty()){
                    adapter?.setData(customizeItems)
                }
            }
        }

    private val specialRequestObserver = Observer<String> {it ->
        it?.let{
            adapter?.setSpecialRequestData(it)
        }
    }

    private val nutritionInfoObserver = Observer<ApiMenuLinks> { it ->
        it?.let{
            adapter?.setLink(it)
        }
    }

    /**
     * Each emitted product replaces productToModify, so required-modifier checks run against the
     * latest product.
     */
    private val createOrderProductSelectedObserver = Observer<CreateOrderProductData> {
        productToModify = it
        adapter?.setDescriptionData(it)

        // A non-empty URL loads with Glide into the header, showing the placeholder until it
        // arrives. A null context, as when detached, skips the load.
        if(it.imageUrl != "") {
            context?.let{ ctx ->
                Glide.with(ctx)
                .load(it.imageUrl)
                .placeholder(R.drawable.img_placeholder_poi_marker)
                .into(binding.menuItemImage)
            }
        } else {
            // With no image the app bar collapses without animation and gets an
            // AppBarLayoutBehavior. The params are assigned back so the view picks up the new
            // behavior.
            binding.appBarLayout.setExpanded(false, false)

            val layoutParams: CoordinatorLayout.LayoutParams =
                binding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
            layoutParams.setBehavior(AppBarLayoutBehavior())
            binding.appBarLayout.setLayoutParams(layoutParams)


        }

    }

    /**
     * Only an empty string applies the item, and any other value is ignored here. When editing
     * from the cart, the item being edited is removed before the apply call.
     */
    private val menuClosedCustomizeItemObserver = EventObserver<String> {
        if (it.isEmpty()) {
            if (isComingFromCart) {
                cartViewModel.removeItemToEdit()
            }

            foodAndBeverageViewModel.customizeApplyToOrderTapped(productId, isComingFromCart)
            CommerceAnalytics.reportFoodAndBevAddToOrderFromDetail()
        }
    }


    private val isMultipleOrdersSupportedObserver = Observer<Boolean> {
        isMultipleOrdersSupported = it
    }

    private var _binding: CustomizeItemFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, and the !! throws outside that window.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The arguments are read through the generated navigation args class, which must find
            // the "productId" and "isComingFromCart" keys. newInstance stores the id under
            // PRODUCT_ID, whose value is "productId", so the keys match. With no
            // arguments at all, productId stays uninitialized and is read again in
            // onActivityCreated.
            val args = CustomizeItemFragmentArgs.fromBundle(it)
            productId = args.productId
            isComingFromCart = args.isComingFromCart
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.customize_item_fragment,
            container,
            false
        )

        // Ties bound LiveData to the view lifecycle so bindings stop updating once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The four lambdas handle, in order: option changes, special-request text, nutrition links
        // and modifier toggles. The first three forward straight to the view model.
        adapter = CustomizeItemAdapter(
            view.context,
            { customizedOption ->
                foodAndBeverageViewModel.modifyPossibleCustomizedItemToOrder(
                    customizedOption
                )
            },
            { specialRequest ->
                foodAndBeverageViewModel.modifySpecialRequestToOrder(
                    specialRequest
                )
            },
            { link ->
                foodAndBeverageViewModel.openNutritionLink(link)
            },
            { optionModifier ->
                for(modifier in productToModify.requiredModifiers){
                    // Only required-modifier groups that contain the toggled option are
                    // recomputed.
                    if(modifier.optionData.any{it == optionModifier}){
                        // Fulfilled means exactly the required count is checked. With
                        // requiredModifiers 2, two checked options give true, while one or three
                        // give false.
                        modifier.isRequiredFulfilled = modifier.optionData.count({it.isChecked}) == modifier.requiredModifiers
                    }
                }

                // Rebinds every row so the updated fulfillment state is shown.
                adapter?.notifyDataSetChanged()
            })

        binding.customizeOrderRv.adapter = adapter
        binding.customizeOrderRv.layoutManager = LinearLayoutManager(context)
        binding.applyToOrderButton.text = if (isComingFromCart) getString(R.string.food_and_bev_order_customize_cart_update_order) else getString(
            R.string.food_and_bev_add_to_order
        )
        binding.applyToOrderButton.setOnClickListener {
            hideSoftKeyboard()
            // When this call returns true, the tap does nothing more.
            if (!foodAndBeverageViewModel.onLocationServicesVerifiactionBannerClicked()) {
                if(!isMultipleOrdersSupported) {
                    showErrors(view, false)
                } else if(isRequiredModifiersSelectionFulfilled()) {
                        showErrors(view, true)

                } else {
                    // Passing both checks leads to the menu-hours check, whose result arrives
                    // through menuClosedCustomizeItemLiveData.
                    foodAndBeverageViewModel.checkIsMenuHoursOpenFromCustomizeItem()
                }
            }
        }
    }

    private fun hideSoftKeyboard() {
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view?.windowToken, 0)
    }

    /**
     * true shows the required-modifiers message with an OK button. false shows the
     * outstanding-order message with Dismiss and reports the pending-order text to analytics.
     */
    private fun showErrors(view: View, requiredModifiersError: Boolean) {
        var errorText = ""
        var dismiss = ""

        if(requiredModifiersError){
            errorText = getString(R.string.error_message_required_modifiers)
            dismiss = getString(R.string.ok_button)
        } else {
            errorText = getString(R.string.error_message_oustanding_order)
            dismiss = getString(R.string.dismiss)

            CommerceAnalytics.reportSeasonPassholderDiscountErrorMessages(getString(R.string.error_message_pending_order))
        }

        // The empty click lambda is enough, since AlertDialog buttons dismiss the dialog
        // themselves.
        androidx.appcompat.app.AlertDialog.Builder(view.context)
            .setMessage(errorText)
            .setPositiveButton(dismiss) { _, _ -> }
            .show()
    }

    /**
     * The defaults apply only when arguments are omitted. The noItemsAddedToOrder observer passes
     * its own title and message and a literal "OK".
     */
    private fun showEmptyItemError(
        errorTitleMessage: String = getString(R.string.message_problem_empty_cart_title),
        errorMessage: String = getString(R.string.message_problem_empty_cart), buttonText: String = getString(
            R.string.dismiss
        )
    ) {
        AlertDialog.Builder(this.activity)
            .setTitle(errorTitleMessage)
            .setMessage(errorMessage)
            .setPositiveButton(buttonText) { dialog, _ ->
                dialog.dismiss()
            }.show()
    }

    /**
     * Observers use viewLifecycleOwner, so they are removed with the view and registered again if
     * the view is recreated.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        cartViewModel.nutritionFactsLiveData.observe(viewLifecycleOwner, nutritionInfoObserver)
        foodAndBeverageViewModel.modifiedCustomItemsInOrderLiveData.observe(
            viewLifecycleOwner,
            customizeItemOrderObserver
        )
        foodAndBeverageViewModel.createOrderProductSelectedLiveData.observe(
            viewLifecycleOwner,
            createOrderProductSelectedObserver
        )
        foodAndBeverageViewModel.specialRequestLiveData.observe(
            viewLifecycleOwner,
            specialRequestObserver
        )
        foodAndBeverageViewModel.noItemsAddedToOrderLiveData.observe(viewLifecycleOwner, EventObserver {
            showEmptyItemError(it.first, it.second, "OK")
        })
        foodAndBeverageViewModel.menuClosedCustomizeItemLiveData.observe(
            viewLifecycleOwner,
            menuClosedCustomizeItemObserver
        )
        // Product data is requested only after the product, customization and special-request
        // observers are in place.
        foodAndBeverageViewModel.getCustomItemsProductData(productId, isComingFromCart)
        foodAndBeverageViewModel.isMultipleOrdersSupportedLiveData.observe(
            viewLifecycleOwner,
            isMultipleOrdersSupportedObserver
        )
        // Queried after its observer is registered, so the answer updates
        // isMultipleOrdersSupported.
        foodAndBeverageViewModel.isMultipleOrdersSupported()

        foodAndBeverageViewModel.hideActivityToolbar()
        // The close icon is tinted white with SRC_ATOP and used as the up indicator.
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_close_24)
        val color = ContextCompat.getColor(requireContext(), R.color.colorWhite)
        val transparentColor =
            ContextCompat.getColor(requireContext(), R.color.colorTransparent)
        drawable?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)

        (requireActivity() as FoodAndBevActivity).apply {
            setSupportActionBar(binding.customizeToolbar)

            supportActionBar?.run {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
                setHomeAsUpIndicator(drawable)
            }
        }
        binding.collapsingToolbar.title = getString(
            R.string.food_and_bev_customize_item_title
        )
        binding.collapsingToolbar.setCollapsedTitleTextColor(color)
        // A transparent expanded title means the title shows only when the toolbar collapses.
        binding.collapsingToolbar.setExpandedTitleTextColor(ColorStateList.valueOf(transparentColor))

    }

    /**
     * Returns true when it consumed the back press by showing the discard dialog, and false when
     * there are no changes so the caller handles back normally.
     */
    fun handleBackPressed() = if (foodAndBeverageViewModel.isCustomizedItemListModified()) {
        val cancel = resources.getString(R.string.food_and_bev_cancel_changes_no)
        AlertDialog.Builder(activity)
            .setTitle(R.string.food_and_bev_cancel_changes)
            .setMessage(R.string.food_and_bev_cancel_changes_message)
            .setPositiveButton(R.string.food_and_bev_cancel_changes_yes) { dialog, _ ->
                foodAndBeverageViewModel.discardChanges()
                // Yes discards the changes through the view model. The bold No button only closes
                // the dialog, leaving the user on this screen.
                dialog.dismiss()
            }
            .setNegativeButton(
                Html.fromHtml("<b>$cancel</b>")
            ) { dialog, _ ->
                dialog.dismiss()
            }.show()
        true
    } else false

    /**
     * Returns true only when required groups exist and at least one is unfulfilled. No groups, or
     * all fulfilled, gives false.
     */
    private fun isRequiredModifiersSelectionFulfilled() : Boolean {
        val modifiers = productToModify.requiredModifiers
        if(modifiers.isNotEmpty()){
            return !modifiers.all{it.isRequiredFulfilled}
        } else {
            return false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment holds no view after the view is destroyed.
        _binding = null
    }
}
