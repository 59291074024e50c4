/*
 * Shows a food-and-beverage ordering screen with a tab strip over a pager of menu categories, a
 * running cart count and a continue button that starts order creation. Both view models are shared
 * with the hosting activity. The fragment reacts to their LiveData and one-shot events by updating
 * the count, showing a snackbar or raising dialogs. Continue either warns about an empty cart or
 * shows the loading overlay and asks the view model to create the order. A failed order or a 422
 * event later hides that overlay. The binding, pager and adapter exist only between onCreateView
 * and onDestroyView.
 */
package te2.io.commerce.foodandbeverage.fragment

import android.app.AlertDialog
import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.renvodex.te2.core.livedata.EventObserver

import te2.io.commerce.Cart
import te2.io.commerce.CommerceAnalytics
import te2.io.commerce.R
import te2.io.commerce.databinding.FragmentCreateOrderBinding
import te2.io.commerce.foodandbeverage.adapter.MenuCategoriesPagerAdapter
import te2.io.commerce.foodandbeverage.model.CreateOrderCategory
import te2.io.commerce.util.AddToCartNotificationSnackBar
import te2.io.commerce.viewmodel.FoodAndBevCartViewModel
import te2.io.commerce.viewmodel.FoodAndBeverageViewModel

class CreateOrderFragment : Fragment() {

    private val foodAndBeverageViewModel: FoodAndBeverageViewModel by activityViewModels()
    private val foodAndBevCartViewModel: FoodAndBevCartViewModel by activityViewModels()
    private var _binding: FragmentCreateOrderBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so observers must be tied to the
     * view lifecycle.
     */
    private val binding get() = _binding!!

    private var viewPager: ViewPager? = null
    private var menuCategoriesPagerAdapter: MenuCategoriesPagerAdapter? = null

    /**
     * Receives the cart count once per event. Any count of 1 or more shows the snackbar. Only
     * exactly 1 picks the singular string, so 0 and 2 both use the plural form; for example, 3
     * shows the snackbar and the plural text with 3.
     */
    private val itemAddedToCartObserver = EventObserver<Int> {
        if (it >= 1) {
            AddToCartNotificationSnackBar.showAddToCartNotification(
                    binding.snackBarAnchorView.context,
                    binding.snackBarAnchorView
            )
        }
        binding.textViewCartAmount.text = if (it == 1) {
            resources.getString(R.string.create_order_item_count, it)
        } else {
            resources.getString(R.string.create_order_items_count, it)
        }
    }

    /**
     * Stores the list on the fragment as well as passing it to the adapter, so a later view can be
     * refilled from it.
     */
    private val createOrderListObserver = Observer<List<CreateOrderCategory>> { list ->
        categoryList = list
        menuCategoriesPagerAdapter?.setData(list)
    }

    /**
     * On true, the loading overlay is left visible and continueToCartTapped takes over. On false,
     * the overlay shown by Continue is hidden after the dialog appears.
     */
    private val orderCreatedObserver = EventObserver<Boolean> {
        if (it) {
            foodAndBeverageViewModel.continueToCartTapped()
        } else {
            AlertDialog.Builder(requireActivity())
                .setMessage(R.string.message_problem_processing_order)
                .setPositiveButton(R.string.dismiss) { _, _ -> }
                .show()

            binding.loadingContainer.visibility = View.GONE
        }
    }

    /**
     * Hides the overlay that Continue showed, because no order-created event follows this error.
     */
    private val foodAndBevErrorCode422Observer = EventObserver<Unit> {
        AlertDialog.Builder(requireActivity())
            .setMessage(R.string.message_problem_error_code_422)
            .setPositiveButton(R.string.ok_button) { _, _ -> }
            .show()

        binding.loadingContainer.visibility = View.GONE
    }

    /**
     * Not cleared in onDestroyView, so it outlives the view and feeds the next adapter.
     */
    private var categoryList: List<CreateOrderCategory>? = null

    companion object {
        @JvmStatic
        fun newInstance(): CreateOrderFragment {
            return CreateOrderFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_order, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    @Suppress("DEPRECATION")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onViewCreated has built the adapter, so the cached list reaches the new pager
        // before the LiveData observer is attached.
        categoryList?.let { createOrderListObserver.onChanged(it) }
        // Each observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed and registered again for each new view.
        foodAndBeverageViewModel.getCreateOrderCategoryListLiveData().observe(viewLifecycleOwner, createOrderListObserver)
        foodAndBeverageViewModel.foodAndBevOrderCreated.observe(viewLifecycleOwner, orderCreatedObserver)
        foodAndBeverageViewModel.foodAndBevErrorCode422.observe(viewLifecycleOwner, foodAndBevErrorCode422Observer)
        foodAndBeverageViewModel.itemAddedToCartLiveData.observe(viewLifecycleOwner, itemAddedToCartObserver)
        // The event carries a pair: first is the title, second is the message. The button text is
        // fixed.
        foodAndBeverageViewModel.noItemsAddedToOrderLiveData.observe(viewLifecycleOwner, EventObserver {
            showEmptyItemError(errorTitleMessage = it.first, errorMessage = it.second, buttonText = "OK")
        })
    }

    @Suppress("CascadeIf")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.buttonContinue.setOnClickListener {
            // The cart is checked locally, so no request is made when it is empty. The analytics
            // call runs in both branches.
            if (Cart.isEmpty()) {
                showEmptyItemError()
            } else {
                binding.loadingContainer.visibility = View.VISIBLE
                foodAndBeverageViewModel.createFoodAndBevOrder()
            }
            CommerceAnalytics.reportFoodAndBevTappedViewOrder()
        }

        // A count of exactly 1 takes the singular string, as in the observer above.
        val itemCount = Cart.getItemCount()
        binding.textViewCartAmount.text = if (itemCount == 1) {
            resources.getString(R.string.create_order_item_count, itemCount)
        } else {
            resources.getString(R.string.create_order_items_count, itemCount)
        }
        super.onViewCreated(view, savedInstanceState)
        // Uses childFragmentManager, so the category pages are owned by this fragment rather than
        // the activity.
        menuCategoriesPagerAdapter = MenuCategoriesPagerAdapter(childFragmentManager)
        viewPager = view.findViewById(R.id.viewPagerCategories)
        viewPager?.adapter = menuCategoriesPagerAdapter
        val tabLayout = view.findViewById<TabLayout>(R.id.tab_layout)
        // Builds the tabs from the adapter's page titles and keeps selection in sync with swipes.
        tabLayout.setupWithViewPager(viewPager)

        // Only the first TextView of a tab gets its typeface changed
        tabLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab) { }

            // Passing a null typeface resets the text to the default family in normal style.
            override fun onTabUnselected(tab: TabLayout.Tab){
                val tabView = tab.view

                for(i in tabView.children){
                    if(i is TextView){
                        val unselectedTypeFace: Int = Typeface.NORMAL
                        i.setTypeface(null, unselectedTypeFace)
                        break
                    }
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab){
                val tabView = tab.view

                for(i in tabView.children){
                    if(i is TextView){
                        // Keeps the tab's current family and only adds bold. Unselecting resets it
                        // to the default family.
                        val selectedTypeFace: Typeface = i.getTypeface()
                        i.setTypeface(selectedTypeFace, Typeface.BOLD)
                        break
                    }
                }
            }
        })
    }

    //region Check for location services enabled.
    override fun onResume() {
        super.onResume()
        // Repeats the location-services check on every resume, including returns from other
        // screens.
        foodAndBeverageViewModel.checkforLocationServicesVerification()
    }
    //endregion

    private fun showEmptyItemError(
            errorTitleMessage: String = getString(R.string.message_problem_empty_cart_title),
            errorMessage: String = getString(R.string.message_problem_empty_cart),
            buttonText: String = getString(R.string.dismiss),
    ) {
        AlertDialog.Builder(requireActivity())
                .setTitle(errorTitleMessage)
                .setMessage(errorMessage)
                .setPositiveButton(buttonText) { dialog, _ -> dialog.dismiss() }
                .show()
    }

    @Suppress("DEPRECATION")
    fun handleBackPressed(): Boolean {
        // Returning true tells the caller the back press is consumed while the confirm dialog is
        // open. When the cart is empty, false leaves back handling to the caller.
        return if (!Cart.isEmpty()) {
            val defaultLabel = resources.getString(R.string.food_and_bev_cancel_changes_no)
            // Wraps the label in bold markup so the keep-changes button stands out. The
            // single-argument fromHtml is deprecated, hence the suppression on this method.
            val strokeLabel = Html.fromHtml("<b>$defaultLabel</b>")

            AlertDialog.Builder(activity)
                    .setTitle(R.string.food_and_bev_cancel_order)
                    .setMessage(R.string.food_and_bev_cancel_order_message)
                    .setPositiveButton(R.string.food_and_bev_cancel_changes_yes) { _, _ ->
                        foodAndBevCartViewModel.clearCartAndGoBack()
                    }
                    .setNegativeButton(strokeLabel) { dialog, _ -> dialog.dismiss() }
                    .show()
            true
        } else {
            false
        }
    }

    /**
     * Drops view-bound references so the old view can be collected. categoryList is kept for the
     * next view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewPager = null
        menuCategoriesPagerAdapter = null
        _binding = null
    }
}
