/*
 * Shows a discounts screen where the user either picks a listed pass or types a quick code, looks
 * up the discounts it unlocks, ticks some and applies them to the order. User actions go to the
 * activity-scoped FoodAndBevDiscountsViewModel, and results come back through LiveData observers
 * that hide the loading overlay, then show results or an error dialog. The view model's
 * beldaVexSelected holds the picked pass; focusing the code field or tapping the radio button
 * clears it, so only one code source is active. Ticking a discount changes Cart at once, and Apply
 * then attaches chosen line items and asks the view model to update the order.
 */
package te2.io.commerce.foodandbeverage.fragment

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionManager
import com.renvodex.te2.core.livedata.EventObserver
import com.renvodex.te2.core.model.seasonpasses.BeldaVexBridge
import te2.io.commerce.Cart
import te2.io.commerce.R
import te2.io.commerce.databinding.FoodAndBevDiscountsFragmentBinding
import te2.io.commerce.foodandbeverage.adapter.AvailableDiscountAdapter
import te2.io.commerce.foodandbeverage.adapter.DiscountSeasonPassesAdapter
import te2.io.commerce.foodandbeverage.analytics.FoodAndBeverageAnalytics
import te2.io.commerce.foodandbeverage.model.OrderDiscountWrapper
import te2.io.commerce.foodandbeverage.model.OrderSuccessStatus
import te2.io.commerce.foodandbeverage.rest.ApiDiscount
import te2.io.commerce.viewmodel.FoodAndBevDiscountsViewModel

class FoodAndBevDiscountsFragment : Fragment() {

    /**
     * Assigned in onViewCreated; handleBackPressed or an observer reaching it earlier would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var availableDiscountAdapter: AvailableDiscountAdapter
    /**
     * Created in onViewCreated; the safe calls on it do nothing before then.
     */
    private var adapter: DiscountSeasonPassesAdapter? = null
    /**
     * Created in onActivityCreated, so a help tap before that shows nothing because of the safe
     * call.
     */
    private var foodAndBevQuickCodeTooltipFragment: FoodAndBevQuickCodeTooltipFragment? = null

    private val discountsFragmentViewModel: FoodAndBevDiscountsViewModel by activityViewModels()
    private var _binding: FoodAndBevDiscountsFragmentBinding? = null
    /**
     * Throws outside the span from onCreateView to onDestroyView, which is why every observer is
     * registered with viewLifecycleOwner.
     */
    private val binding get() = _binding!!

    /**
     * The text is picked from two flags: with an empty or null list and dining plans enabled it
     * reads add_new_pass_description, while with passes present and dining plans disabled it reads
     * the or_select dining_disable variant. Only that last case sends FBFindDiscountList.
     */
    private val beldaVexObserver = Observer<List<BeldaVexBridge>?> { seasonPasses ->
        if (seasonPasses.isNullOrEmpty()) {
            binding.foodAndBevDiscountsInclude.passesGroup.visibility = View.GONE

            if (discountsFragmentViewModel.isFoodAndBeverageDiningPlansEnabled) {
                binding.foodAndBevDiscountsInclude.passesAddAPassDescription.text =
                    getString(R.string.food_and_bev_discount_add_new_pass_description)
            } else {
                binding.foodAndBevDiscountsInclude.passesAddAPassDescription.text =
                    getString(R.string.food_and_bev_discount_add_new_pass_description_dining_disable)
            }
        } else {
            adapter?.setData(seasonPasses)
            binding.foodAndBevDiscountsInclude.passesGroup.visibility = View.VISIBLE

            if (discountsFragmentViewModel.isFoodAndBeverageDiningPlansEnabled) {
                binding.foodAndBevDiscountsInclude.passesAddAPassDescription.text =
                    getString(R.string.food_and_bev_discount_add_new_pass_or_select_description)
            } else {
                binding.foodAndBevDiscountsInclude.passesAddAPassDescription.text =
                    getString(R.string.food_and_bev_discount_add_new_pass_or_select_description_dining_disable)

                FoodAndBeverageAnalytics.sendFoodAndBeverageAnalyticsItem(
                    requireActivity(),
                    FoodAndBeverageAnalytics.FoodAndBeverageAnalyticsItem.FBFindDiscountList
                )
            }
        }
    }

    /**
     * Failure hides the overlay, reports the message through the view model and shows the same
     * text in a dialog.
     */
    private val findBeldaVexFailureObserver = EventObserver<String> { errorMessage ->
        binding.loadingContainer.visibility = View.GONE

        discountsFragmentViewModel.reportSeasonPassholderDiscountErrorMessages(errorMessage)
        errorDialog(errorMessage)
    }

    /**
     * A successful order update leaves the screen through comebackFromDiscounts; a failure is
     * reported and shown with a fixed string rather than a server message.
     */
    private val updateOrderStatusObserver = EventObserver<OrderSuccessStatus> { status ->
        binding.loadingContainer.visibility = View.GONE
        if (status.isSuccessful) {
            discountsFragmentViewModel.comebackFromDiscounts()
        } else {
            val message = getString(R.string.food_and_bev_discount_apply_failure)

            discountsFragmentViewModel.reportSeasonPassholderDiscountErrorMessages(message)
            errorDialog(message)
        }
    }

    /**
     * Unlike the other two failure observers, this one shows its message without reporting it to
     * the view model.
     */
    private val applyDiscountApiErrorObserver = EventObserver<Unit> {
        binding.loadingContainer.visibility = View.GONE
        errorDialog(getString(R.string.food_and_bev_discount_apply_api_error))
    }

    /**
     * The Boolean payload is not read; any event hides both the overlay and beldaVexLayout,
     * animated within applyAPassLayout.
     */
    private val foundPassDiscountsObserver = EventObserver<Boolean> {
        TransitionManager.beginDelayedTransition(binding.foodAndBevDiscountsInclude.applyAPassLayout)

        binding.loadingContainer.visibility = View.GONE
        binding.foodAndBevDiscountsInclude.beldaVexLayout.visibility = View.GONE
    }

    /**
     * Reveals the available discounts under a header built from the view model's
     * quickCodeSearched, fills the adapter and sends two analytics events.
     */
    private val passDiscountsLiveDataObserver = EventObserver<List<OrderDiscountWrapper>> {
        TransitionManager.beginDelayedTransition(binding.foodAndBevDiscountsInclude.applyAPassLayout)

        binding.foodAndBevDiscountsInclude.availableDiscountsLayout.visibility = View.VISIBLE
        binding.foodAndBevDiscountsInclude.yourDiscountOrDiningPlanDescription.text = getString(
            R.string.food_and_bev_discount_season_pass_code,
            discountsFragmentViewModel.quickCodeSearched
        )

        availableDiscountAdapter.setData(it)
        discountsFragmentViewModel.analyticsApplyDiscountScreenShowed()

        FoodAndBeverageAnalytics.sendFoodAndBeverageAnalyticsItem(
            requireActivity(),
            FoodAndBeverageAnalytics.FoodAndBeverageAnalyticsItem.FBSelectDiscount
        )
    }

    /**
     * Shows errorMessage in a single-button dialog that closes on OK.
     */
    private fun errorDialog(errorMessage: String) {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setMessage(errorMessage)
            .setNegativeButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
                dialog.cancel()
            }

        builder.create().show()
    }

    /**
     * Focus and the old field error are cleared first, so a prior error never stays on screen next
     * to a fresh lookup. The button-tap analytics event is sent whether or not the code passes
     * validation.
     */
    private fun findPassDiscounts(barcode: String) {
        hideSoftKeyboard()
        binding.foodAndBevDiscountsInclude.discountsBeldaVexCodeEditText.clearFocus()
        binding.foodAndBevDiscountsInclude.discountsBeldaVexCodeLayout.isErrorEnabled = false

        if (isValidFormatQuickCode(barcode)) {
            binding.loadingContainer.visibility = View.VISIBLE
            discountsFragmentViewModel.getBeldaVexDiscounts(barcode)
        } else {
            binding.foodAndBevDiscountsInclude.discountsBeldaVexCodeLayout.isErrorEnabled = true
            binding.foodAndBevDiscountsInclude.discountsBeldaVexCodeLayout.error =
                getString(R.string.food_and_bev_quick_code_not_valid)
        }
        discountsFragmentViewModel.analyticsFindDiscountsButtonTapped()
    }

    /**
     * The pattern comes from string resources, and matches needs the whole string to fit it, so a
     * valid code with a trailing space fails. An empty string always returns false before the
     * regex runs.
     */
    private fun isValidFormatQuickCode(quickCode: String): Boolean {
        val quickCodePattern = getString(R.string.food_and_bev_quick_code_regex)
        return quickCode.isNotEmpty() && quickCode.matches(quickCodePattern.toRegex())
    }

    /**
     * Shows the overlay only when a request is made; updateOrderStatusObserver or
     * applyDiscountApiErrorObserver hides it again.
     */
    private fun applyDiscount() {
        if (availableDiscountAdapter.areDiscountsSelected()) {
            binding.loadingContainer.visibility = View.VISIBLE

            discountsFragmentViewModel.updateOrderWithDiscount()
        } else {
            displayAlertMessage(R.string.food_and_bev_discount_apply_not_selected)
        }
    }

    /**
     * Takes a string resource id, unlike errorDialog, which takes text.
     */
    private fun displayAlertMessage(alertMessage: Int) {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setMessage(alertMessage)
            .setNegativeButton(R.string.ok) { dialog, _ -> dialog.dismiss() }

        builder.create().show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FoodAndBevDiscountsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping a pass unchecks the quick-code radio button and records the pass as the lookup
        // source.
        adapter = DiscountSeasonPassesAdapter(view.context) { beldaVex ->
            binding.foodAndBevDiscountsInclude.quickCodePassRadioButton.isChecked = false
            binding.foodAndBevDiscountsInclude.discountsBeldaVexCodeEditText.clearFocus()

            discountsFragmentViewModel.beldaVexSelected = beldaVex
            discountsFragmentViewModel.seasonPassholderDiscountAppliedSelected()
        }

        binding.foodAndBevDiscountsInclude.discountsRecyclerView.adapter = adapter
        // Vertical scrolling is turned off for this list.
        binding.foodAndBevDiscountsInclude.discountsRecyclerView.layoutManager =
            object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }

        binding.foodAndBevDiscountsInclude.foodAndBevFindDiscountsButton.setOnClickListener {
            // Source order is the selected pass's barcode, then the typed text, then "". For
            // example, with no pass selected and the field holding "AB12", "AB12" is looked up;
            // with both empty, "" fails validation and shows the field error.
            val beldaVex = if (discountsFragmentViewModel.beldaVexSelected != null) {
                discountsFragmentViewModel.beldaVexSelected?.barcode.orEmpty()
            } else if (binding.foodAndBevDiscountsInclude.discountsBeldaVexCodeEditText.text.toString()
                    .isNotEmpty()
            ) {
                binding.foodAndBevDiscountsInclude.discountsBeldaVexCodeEditText.text.toString()
            } else {
                ""
            }
            findPassDiscounts(beldaVex)
        }

        // Only the Done action triggers a lookup, and it always uses the typed text, never a
        // selected pass. Returning false leaves the action unconsumed, so default handling still
        // runs.
        binding.foodAndBevDiscountsInclude.discountsBeldaVexCodeEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                findPassDiscounts(binding.foodAndBevDiscountsInclude.discountsBeldaVexCodeEditText.text.toString())
            }

            false
        }

        // Gaining focus switches to typed-code mode: the selected pass is dropped, the radio
        // button is checked and the pass list selection is cleared. Losing focus just hides the
        // keyboard.
        binding.foodAndBevDiscountsInclude.discountsBeldaVexCodeEditText.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    discountsFragmentViewModel.beldaVexSelected = null

                    binding.foodAndBevDiscountsInclude.quickCodePassRadioButton.isChecked = true
                    binding.foodAndBevDiscountsInclude.quickCodePassRadioButton.isSelected = true

                    adapter?.clearItemSelection()
                } else {
                    hideSoftKeyboard()
                }
            }

        binding.foodAndBevDiscountsInclude.discountsBeldaVexCodeHelp.setOnClickListener {
            // The !! throws if the fragment is not attached to an activity when the help icon is
            // tapped.
            foodAndBevQuickCodeTooltipFragment?.show(
                activity?.supportFragmentManager!!,
                TAG_BOTTOM
            )
        }

        // requestFocus here also fires the focus listener above, which repeats the clearing and
        // checks the radio button.
        binding.foodAndBevDiscountsInclude.quickCodePassRadioButton.setOnClickListener {
            adapter?.clearItemSelection()
            discountsFragmentViewModel.beldaVexSelected = null

            binding.foodAndBevDiscountsInclude.discountsBeldaVexCodeEditText.requestFocus()
        }

        // A picked discount goes on the cart's order under its own line item (the key Cart keeps it by); unpicked, it
        // comes off.
        availableDiscountAdapter = AvailableDiscountAdapter(
            view.context,
            { Cart.addDiscount(ApiDiscount(it.apiOrderDiscount?.id.orEmpty(), it.cartuuidDiscount, it.apiOrderDiscount?.type.orEmpty(), null)) },
            { Cart.removeDiscount(it.cartuuidDiscount) }
        ) { type ->
            discountsFragmentViewModel.requiresLineItemSelection(type)
        }

        binding.foodAndBevDiscountsInclude.availableDiscountsRecyclerView.adapter =
            availableDiscountAdapter
        binding.foodAndBevDiscountsInclude.availableDiscountsRecyclerView.layoutManager =
            object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }

        // Checks every ticked discount whose type needs a line item. The flag turns false when
        // such a discount offers options but has none chosen, and the loop does not stop early.
        // For example, with two ticked discounts where the first has options and no choice, the
        // alert is shown and applyDiscount is not called.
        binding.foodAndBevDiscountsInclude.foodAndBevApplyDiscountsButton.setOnClickListener {
            var itemSelectedIsValid = true

            (binding.foodAndBevDiscountsInclude.availableDiscountsRecyclerView.adapter as AvailableDiscountAdapter).availableDiscounts
                .forEach { discountWrapper ->
                    if (discountWrapper.isSelected) {
                        if (discountsFragmentViewModel.requiresLineItemSelection(discountWrapper.apiOrderDiscount?.type)) {
                            val hasLineItemOptions = discountWrapper.apiOrderDiscount != null &&
                                    discountWrapper.apiOrderDiscount?.lineItemOptions?.isNotEmpty() == true

                            if (hasLineItemOptions && discountWrapper.selectedLineItem.isNullOrEmpty())
                                itemSelectedIsValid = false

                            // When no line item was chosen, an empty list is passed.
                            val selectedLineItemList: List<String> =
                                if (discountWrapper.selectedLineItem != null)
                                    listOf(discountWrapper.selectedLineItem!!)
                                else
                                    listOf()

                            // Cart is keyed by the line item id that matches the discount id, not
                            // by the discount id itself.
                            Cart.addDiscountLineItems(
                                Cart.findLineItemIdFromDiscountId(discountWrapper.apiOrderDiscount?.id),
                                selectedLineItemList
                            )
                        }
                    }
                }

            if (itemSelectedIsValid)
                applyDiscount()
            else
                displayAlertMessage(R.string.food_and_bev_discount_apply_not_selected_line_item)

        }
    }

    /**
     * Registers all six observers against the view lifecycle before the initial request, then
     * builds the tooltip and sets the texts for disabled dining plans.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        discountsFragmentViewModel.seasonPassesLiveData.observe(
            viewLifecycleOwner,
            beldaVexObserver
        )
        discountsFragmentViewModel.findBeldaVexFailureLiveData.observe(
            viewLifecycleOwner,
            findBeldaVexFailureObserver
        )
        discountsFragmentViewModel.updateOrderStatus.observe(
            viewLifecycleOwner,
            updateOrderStatusObserver
        )
        discountsFragmentViewModel.applyDiscountApiErrorLiveData.observe(
            viewLifecycleOwner,
            applyDiscountApiErrorObserver
        )

        discountsFragmentViewModel.foundPassDiscountsLiveData.observe(
            viewLifecycleOwner,
            foundPassDiscountsObserver
        )
        discountsFragmentViewModel.passDiscountsLiveData.observe(
            viewLifecycleOwner,
            passDiscountsLiveDataObserver
        )

        // Requests the season passes once the observers are registered
        discountsFragmentViewModel.getSeasonPassesLiveData()

        foodAndBevQuickCodeTooltipFragment = FoodAndBevQuickCodeTooltipFragment()

        discountsFragmentViewModel.analyticsFindDiscountScreenShowed()

        // These texts are set up front for disabled dining plans; beldaVexObserver later writes
        // passesAddAPassDescription again when passes arrive.
        if (!discountsFragmentViewModel.isFoodAndBeverageDiningPlansEnabled) {
            binding.foodAndBevDiscountsInclude.discountsSelectAPass.text =
                getString(R.string.food_and_bev_discount_select_a_pass_dining_disable)
            binding.foodAndBevDiscountsInclude.passesAddAPassDescription.text =
                getString(R.string.food_and_bev_discount_add_new_pass_description_dining_disable)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the binding so the destroyed view is not held while the fragment lives on.
        _binding = null
    }

    /**
     * Uses the fragment's view window token; with no view, the token passed is null.
     */
    private fun hideSoftKeyboard() {
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view?.windowToken, 0)
    }

    /**
     * Returns true when it has taken over the back press by showing the confirm dialog, which
     * happens only while any discount is ticked. Otherwise it returns false so the caller handles
     * back normally. Choosing yes leaves through comebackFromDiscounts, and the no label is shown
     * in bold via Html.
     */
    fun handleBackPressed(): Boolean {
        if (availableDiscountAdapter.areDiscountsSelected()) {
            val cancelChangesNo = resources.getString(R.string.food_and_bev_cancel_changes_no)

            AlertDialog.Builder(activity)
                .setTitle(R.string.food_and_bev_cancel_changes)
                .setMessage(R.string.food_and_bev_discount_cancel_changes)
                .setPositiveButton(R.string.food_and_bev_cancel_changes_yes) { dialog, _ ->
                    discountsFragmentViewModel.comebackFromDiscounts()
                    dialog.dismiss()
                }
                .setNegativeButton(
                    Html.fromHtml("<b>$cancelChangesNo</b>"),
                ) { dialog, _ -> dialog.dismiss() }.show()
            return true
        }
        return false
    }

    companion object {
        const val TAG = "FoodAndBevDiscountsFragment"
        /**
         * Tag used when showing the quick-code tooltip.
         */
        const val TAG_BOTTOM = "FoodAndBevQuickCodeTooltipFragment"

        fun newInstance() = FoodAndBevDiscountsFragment()
    }
}
