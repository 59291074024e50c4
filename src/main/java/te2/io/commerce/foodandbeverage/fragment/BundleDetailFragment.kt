/*
 * Shows the detail screen for a bundle: a header image or a collapsed title, a list of section
 * rows, and one button that either adds the bundle to the order or updates it in the cart. Row
 * taps and the button both go to bundleViewModel.resolveAction. The results come back as LiveData
 * events observed in onActivityCreated, where the location-banner, multiple-order and
 * required-modifier checks decide whether foodAndBeverageViewModel checks menu hours or an error
 * dialog appears. All four view models are scoped to the activity, so their state is shared with
 * the host and with other fragments of that activity. The binding is inflated in onCreateView and
 * the adapter is built in onViewCreated; both must exist before the observers registered in
 * onActivityCreated use them.
 */
package te2.io.commerce.foodandbeverage.fragment

import android.app.AlertDialog
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.renvodex.te2.core.livedata.EventObserver
import te2.io.commerce.CommerceAnalytics
import te2.io.commerce.R
import te2.io.commerce.databinding.CustomizeItemFragmentBinding
import te2.io.commerce.foodandbeverage.AppBarLayoutBehavior
import te2.io.commerce.foodandbeverage.activity.FoodAndBevActivity
import te2.io.commerce.foodandbeverage.adapter.BundleDetailAdapter
import te2.io.commerce.foodandbeverage.model.BundleAddToOrderButtonPressed
import te2.io.commerce.foodandbeverage.model.BundleDetailScreenActiveState
import te2.io.commerce.foodandbeverage.model.BundleDetailScreenLoadingState
import te2.io.commerce.foodandbeverage.model.BundleUpdateToOrderButtonPressed
import te2.io.commerce.foodandbeverage.model.CreateOrderProductData
import te2.io.commerce.foodandbeverage.orderhistory.OrderHistoryItem
import te2.io.commerce.viewmodel.BundleCustomizeViewModel
import te2.io.commerce.viewmodel.BundleViewModel
import te2.io.commerce.viewmodel.FoodAndBevCartViewModel
import te2.io.commerce.viewmodel.FoodAndBeverageViewModel

class BundleDetailFragment : Fragment() {
    companion object {
        const val TAG = "bundleDetailFragment"
        @JvmStatic
        fun newInstance() = BundleDetailFragment()
    }

    /**
     * activityViewModels hands back the instances owned by the host activity, so these view models
     * outlive this fragment and hold state shared with the activity's other screens.
     */
    private val foodAndBeverageViewModel: FoodAndBeverageViewModel by activityViewModels()
    private val bundleViewModel: BundleViewModel by activityViewModels()
    private val cartViewModel: FoodAndBevCartViewModel by activityViewModels()
    private val bundleCustomizeViewModel: BundleCustomizeViewModel by activityViewModels()

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: CustomizeItemFragmentBinding
    /**
     * Null until onViewCreated, which is why later uses go through a safe call.
     */
    private var bundleDetailAdapter: BundleDetailAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        binding = CustomizeItemFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each customize action raised by a row goes into the same resolveAction entry point that
        // the bottom button uses.
        bundleDetailAdapter = BundleDetailAdapter(view.context) { customizeAction ->
            bundleViewModel.resolveAction(customizeAction)
        }

        with(binding) {
            customizeOrderRv.adapter = bundleDetailAdapter
            // Without a layout manager the RecyclerView lays out no rows.
            customizeOrderRv.layoutManager = LinearLayoutManager(customizeOrderRv.context)
        }

        // Runs here because it needs the inflated binding and an attached activity.
        displayToolbar()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Runs after onViewCreated, so binding, adapter and viewLifecycleOwner are all ready;
        // observers tied to viewLifecycleOwner stop when the view is destroyed.
        super.onActivityCreated(savedInstanceState)

        with(bundleViewModel) {
            addBundleToCartLiveData.observe(viewLifecycleOwner, EventObserver {
                // Nothing happens when this returns true; only a false result lets the add go on.
                if (!foodAndBeverageViewModel.onLocationServicesVerifiactionBannerClicked()) {
                    // When multiple orders are not supported, the user gets the outstanding-order
                    // dialog and the pending-order message is sent to analytics instead of the
                    // item being added.
                    if (!foodAndBeverageViewModel.getMultipleOrdersSupported()) {
                        showErrors(binding.root, R.string.error_message_oustanding_order, R.string.dismiss)
                        CommerceAnalytics.reportSeasonPassholderDiscountErrorMessages(getString(R.string.error_message_pending_order))
                    } else {
                        // A null or empty modifier list skips validation; otherwise every required
                        // modifier must be fulfilled, so with two modifiers where one is
                        // unfulfilled the required-modifiers dialog is shown and menu hours are
                        // never checked.
                        if (!it.requiredModifiers.isNullOrEmpty()) {
                            if (it.requiredModifiers.all { requiredModifiers -> requiredModifiers.isRequiredFulfilled() }) {
                                foodAndBeverageViewModel.checkIsMenuHoursOpen(it)
                            } else {
                                showErrors(binding.root, R.string.error_message_required_modifiers, R.string.ok_button)
                            }
                        } else {
                            foodAndBeverageViewModel.checkIsMenuHoursOpen(it)
                        }
                    }
                }
            })

            // Uses the same decision tree as the add path, but the event carries a pair whose
            // first element holds the modifiers, and the whole pair goes to the update-specific
            // menu-hours check.
            updateBundleToCartLiveData.observe(viewLifecycleOwner, EventObserver {
                if (!foodAndBeverageViewModel.onLocationServicesVerifiactionBannerClicked()) {
                    if (!foodAndBeverageViewModel.getMultipleOrdersSupported()) {
                        showErrors(binding.root, R.string.error_message_oustanding_order, R.string.dismiss)
                        CommerceAnalytics.reportSeasonPassholderDiscountErrorMessages(getString(R.string.error_message_pending_order))
                    } else {
                        if (!it.first.requiredModifiers.isNullOrEmpty()) {
                            if (it.first.requiredModifiers.all {
                                    requiredModifiers -> requiredModifiers.isRequiredFulfilled()
                                }) {
                                foodAndBeverageViewModel.checkIsMenuHoursOpenFromUpdateBundle(it)
                            } else {
                                showErrors(binding.root, R.string.error_message_required_modifiers, R.string.ok_button)
                            }
                        } else {
                            foodAndBeverageViewModel.checkIsMenuHoursOpenFromUpdateBundle(it)
                        }
                    }
                }
            })

            // Observed without EventObserver, reading the value through peekContent and passing it
            // to the customize view model.
            displayCustomizeBundleLivaData.observe(viewLifecycleOwner) {
                bundleCustomizeViewModel.customizeBundleItemTapped(it.peekContent())
            }

            // The loading state only shows the spinner; displayScreenData hides it again once an
            // active state arrives.
            bundleDetailScreenStateLiveData.observe(viewLifecycleOwner) { bundleDetailScreenState ->
                when (bundleDetailScreenState) {
                    is BundleDetailScreenActiveState -> {
                        displayScreenData(bundleDetailScreenState)
                    }
                    BundleDetailScreenLoadingState -> {
                        binding.bundleProgressBar.visibility = View.VISIBLE
                    }
                }
            }

            openNutritionLinkLiveData.observe(viewLifecycleOwner, EventObserver { nutritionUrl ->
                nutritionUrl?.also {
                    foodAndBeverageViewModel.openNutritionLink(it)
                }
            })
        }

        with(foodAndBeverageViewModel) {
            // The observer is a property initialized when the fragment is constructed, so it
            // already exists by the time it is registered here.
            menuClosedCustomizeBundleItemLiveData.observe(viewLifecycleOwner, menuClosedCustomizeItemObserver)

            noItemsAddedToOrderLiveData.observe(viewLifecycleOwner, EventObserver {
                // The pair supplies the title (first) and the message (second); the literal "OK"
                // replaces the default dismiss label.
                showEmptyItemError(it.first, it.second, "OK")
            })
        }
    }

    /**
     * The string-resource defaults apply only when an argument is omitted; the one call here
     * passes all three.
     */
    private fun showEmptyItemError(
        errorTitleMessage: String = getString(R.string.message_problem_empty_cart_title),
        errorMessage: String = getString(R.string.message_problem_empty_cart),
        buttonText: String = getString(R.string.dismiss)
    ) {
        AlertDialog.Builder(activity)
            .setTitle(errorTitleMessage)
            .setMessage(errorMessage)
            .setPositiveButton(buttonText) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    private fun displayToolbar() {
        // The activity's own toolbar is hidden so that this fragment's toolbar can be installed as
        // the support action bar below.
        foodAndBeverageViewModel.hideActivityToolbar()

        val cancelIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_close_24)
        val cancelAndTitleColor = ContextCompat.getColor(requireContext(), R.color.colorWhite)
        val expandedTitleColor = ContextCompat.getColor(requireContext(), R.color.colorTransparent)
        // SRC_ATOP paints white only where the icon is drawn, keeping its shape; a missing
        // drawable leaves cancelIcon null and nothing is tinted.
        cancelIcon?.setColorFilter(cancelAndTitleColor, PorterDuff.Mode.SRC_ATOP)

        (requireActivity() as FoodAndBevActivity).setSupportActionBar(binding.customizeToolbar)
        (requireActivity() as FoodAndBevActivity).supportActionBar?.also {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
            it.setHomeAsUpIndicator(cancelIcon)
        }

        // The expanded title color is transparent, so the title shows in white only once the
        // toolbar is collapsed.
        binding.collapsingToolbar.run {
            title = " "
            setCollapsedTitleTextColor(cancelAndTitleColor)
            setExpandedTitleTextColor(ColorStateList.valueOf(expandedTitleColor))
        }
    }

    /**
     * Returns true when it consumed the back press by showing the discard dialog, and false when
     * nothing was modified, so the caller can handle back normally.
     */
    fun handleBackPressed(): Boolean {
        if (bundleViewModel.isModified()) {
            val noString = resources.getString(R.string.food_and_bev_cancel_changes_no)
            AlertDialog.Builder(activity)
                .setTitle(R.string.food_and_bev_cancel_changes)
                .setMessage(R.string.food_and_bev_cancel_changes_message)
                .setPositiveButton(R.string.food_and_bev_cancel_changes_yes) { dialog, _ ->
                    foodAndBeverageViewModel.discardChanges()
                    // Yes discards the changes through foodAndBeverageViewModel; No below only
                    // closes the dialog and keeps the user on this screen.
                    dialog.dismiss()
                }
                .setNegativeButton(Html.fromHtml("<b>$noString</b>")) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
            return true
        } else {
            return false
        }
    }

    /**
     * Removes the cart item being edited, applies the bundle to the order, then reports the
     * add-to-order analytics, in that order.
     */
    private val menuClosedCustomizeItemObserver =
        EventObserver<Pair<CreateOrderProductData, OrderHistoryItem>> {
            cartViewModel.removeItemToEditBundle(it)
            foodAndBeverageViewModel.customizeApplyToOrderTappedBundle(it)
            CommerceAnalytics.reportFoodAndBevAddToOrderFromDetail()
        }

    private fun displayScreenData(bundleDetailScreenState: BundleDetailScreenActiveState) {
        val data = bundleDetailScreenState.bundleDetailScreenData

        // Hides the spinner shown by the loading state.
        binding.bundleProgressBar.visibility = View.GONE

        displayImage(data.productData)

        binding.applyToOrderButton.run {
            // Opening from the cart labels the button as update and sends
            // BundleUpdateToOrderButtonPressed, which feeds the updateBundleToCartLiveData path;
            // otherwise the button adds and feeds addBundleToCartLiveData.
            if (data.isComingFromCart) {
                text = getString(R.string.food_and_bev_order_customize_cart_update_order)
                setOnClickListener { bundleViewModel.resolveAction(BundleUpdateToOrderButtonPressed) }
            } else {
                text = getString(R.string.food_and_bev_add_to_order)
                setOnClickListener { bundleViewModel.resolveAction(BundleAddToOrderButtonPressed) }
            }
        }

        // Safe call because the adapter is null until onViewCreated.
        bundleDetailAdapter?.submitList(data.getSectionList())
    }

    private fun displayImage(productData: CreateOrderProductData) {
        // A non-empty imageUrl is loaded by Glide into the header, with the placeholder drawable
        // shown until it arrives.
        if (productData.imageUrl != "") {
            Glide.with(requireContext()).load(productData.imageUrl)
                .placeholder(R.drawable.img_placeholder_poi_marker).into(binding.menuItemImage)
        } else {
            // Otherwise the app bar collapses at once without animation, gets AppBarLayoutBehavior
            // in its layout params, and the collapsed toolbar shows the build-meal title instead
            // of an image.
            binding.appBarLayout.setExpanded(false, false)
            val layoutParams = binding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
            layoutParams.behavior = AppBarLayoutBehavior()
            // Reassigning layoutParams makes the view apply the changed behavior.
            binding.appBarLayout.layoutParams = layoutParams
            binding.collapsingToolbar.title = getString(R.string.bundle_food_and_bev_order_build_meal_combo)
        }
    }

    /**
     * The view only supplies a context; the button's empty listener leaves the dialog's default
     * dismissal as its only effect.
     */
    private fun showErrors(view: View, errorMessage: Int, buttonText: Int) {
        androidx.appcompat.app.AlertDialog.Builder(view.context)
            .setMessage(errorMessage)
            .setPositiveButton(buttonText) { _, _ -> }
            .show()
    }
}
