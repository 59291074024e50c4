/*
 * Shows a restaurant's menu as one flat list in which each category header is followed by its
 * items, with one tab per non-empty category kept in step with scrolling. Details load once the
 * fragment is resumed, and the result builds displayMenuItemList and categoriesSparseGrid, which
 * maps each tab index to the list row of its header. Selecting a tab smooth-scrolls to that
 * header. While the user drags, the tab for the nearest header above the first fully visible row
 * is selected. isUserScrolling stops these two paths from triggering each other, and
 * isInitialScroll suppresses the first automatic selection. The fragment also handles arrival-time
 * editing, the dining pass filter and a confirmation before leaving with a non-empty bag.
 */
package io.te2.venuenext.foodorder

import android.os.Bundle
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.whenResumed
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import io.te2.venuenext.BR
import io.te2.venuenext.R
import io.te2.venuenext.databinding.FragmentFoodOrderRestaurantDetailsBinding
import io.te2.venuenext.databinding.ItemFoodOrderChangeArrivalTimeBinding
import io.te2.venuenext.databinding.ViewTabLayoutBinding
import io.te2.venuenext.foodorder.binding.BindingMultiViewRecyclerViewAdapter
import io.te2.venuenext.foodorder.model.Category
import io.te2.venuenext.foodorder.model.Item
import io.te2.venuenext.foodorder.model.LocationDetailsResponse
import kotlinx.coroutines.launch
import org.jetbrains.anko.toast

private const val MIN_FIXED_TAB_COUNT = 2

class FoodOrderRestaurantDetailsFragment : BaseFoodOrderFragment(), View.OnClickListener,
    BindingMultiViewRecyclerViewAdapter.IClickableMultiViewBindingRecyclerView {
    /**
     * Assigned at the start of onCreateView, as are the two bindings below, which are derived from
     * its view tree.
     */
    private lateinit var binding: FragmentFoodOrderRestaurantDetailsBinding
    private lateinit var itemFoodOrderChangeArrivalTimeBinding: ItemFoodOrderChangeArrivalTimeBinding
    private lateinit var viewTabLayoutBinding: ViewTabLayoutBinding

    //position,index pair
    private val categoriesSparseGrid = SparseIntArray()
    /**
     * Set to true when a drag starts and to false only at idle, so a fling that follows a drag
     * still counts as user scrolling.
     */
    private var isUserScrolling = false
    /**
     * While true, the next tab selection does not scroll the list; TabLayout selects the first tab
     * added to an empty layout, and this keeps that selection from moving the list.
     */
    private var isInitialScroll = true
    private lateinit var detailsViewModel: FoodOrderRestaurantDetailsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_food_order_restaurant_details, container, false
        )
        itemFoodOrderChangeArrivalTimeBinding = binding.detailsHeader.foodOrderChangeArrivalTimeLayout
        // Binds to the parent of the view with id adapterTabsLayout, which serves as the root view
        // of this binding.
        viewTabLayoutBinding = ViewTabLayoutBinding.bind(
            binding.root.findViewById<View>(R.id.adapterTabsLayout).parent as View
        )
        super.onCreateView(inflater, container, savedInstanceState)
        setToolbarTitle(getString(R.string.title_menu))
        binding.lifecycleOwner = viewLifecycleOwner

        binding.viewModel = viewModel
        binding.fragment = this
        // Each new view starts with the arrival time editor closed.
        viewModel.foodOrderModel.value?.isEditingArrivalTime = false

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment through ViewModelProvider(this), unlike viewModel.
        detailsViewModel = ViewModelProvider(this).get(FoodOrderRestaurantDetailsViewModel::class.java)
        isInitialScroll = true

        ViewCompat.requestApplyInsets(binding.restaurantDetailsTopCoordinator)

        // Clears any item left selected from a previous visit to the details screen.
        viewModel.deselectMenuItem()

        // Details already loaded before, so the first tab selection should scroll normally
        if (viewModel.restaurantLocationDetails.get() != null) {
            isInitialScroll = false
        }

        // The load waits until the fragment is resumed, so the tab listener registered below is
        // already in place when tabs are added.
        loadRestaurantDetails()
        itemFoodOrderChangeArrivalTimeBinding.foodCartChangeTime.setOnClickListener(this)

        setupScrollingBehavior()
        measureAndSetRecyclerViewBottomPadding()

        // Must come before fetchItemCount, which reads the order view model through a lateinit
        // field.
        detailsViewModel.initWithOrderViewModel(viewModel)
        observeViewModel()
        detailsViewModel.fetchItemCount()
    }

    private fun observeViewModel() {
        detailsViewModel.itemCount.observe(viewLifecycleOwner) { count ->
            updateItemCount(count)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val amount = viewModel.getNumberOfItemsInBag()
        val action = FoodOrderRestaurantDetailsFragmentDirections
            .actionFoodOrderRestaurantDetailsToFoodOrderCartFragment()
        inflateViewBagActionItem(menu, inflater, amount, action)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Returns true when back is handled here: first it closes the arrival time editor, and
     * otherwise, with items in the bag, it shows a dialog whose Continue button navigates up and
     * whose Cancel button leaves the user on this screen; returns false to let the default back
     * behavior run.
     */
    override fun onBackPressed(): Boolean {
        return if (viewModel.foodOrderModel.value?.isEditingArrivalTime == true) {
            viewModel.foodOrderModel.value?.isEditingArrivalTime = false
            true
        } else if (viewModel.foodOrderModel.value?.getNumberOfItemsInBag() ?: 0 > 0) {
            showAlertDialog(
                sixFlagsActivity as AppCompatActivity,
                negativeButtonClick = {
                    navigateUp()
                },
                negativeButtonCopy = getString(R.string.button_continue),
                positiveButtonClick = null,
                positiveButtonCopy = getString(R.string.button_cancel),
                description = getString(R.string.return_to_restaurants_screen_confirm),
                positiveButtonBackgroundColor =
                ContextCompat.getColor(requireContext(), R.color.foodOrderBlack)
            )
            true
        } else {
            false
        }
    }

    /**
     * A category row binds only its name; every other row binds the model itself.
     */
    override fun getRowBindingModelForPosition(model: Any?, position: Int): Any? {
        return when (model) {
            is Category -> model.name
            else -> model
        }
    }

    /**
     * Matches the value chosen by getRowBindingModelForPosition: BR.value for category names and
     * BR.item for everything else.
     */
    override fun getRowBindingModelId(model: Any?, position: Int): Int {
        return when (model) {
            is Category -> BR.value
            else -> BR.item
        }
    }

    override fun getRowLayoutResourceId(model: Any?, position: Int): Int {
        return when (model) {
            //Category Title
            is Category -> R.layout.view_food_order_location_details_divider
            is Item -> R.layout.item_food_order_menu_item
            else -> R.layout.item_food_order_menu_item
        }
    }

    override fun onItemClick(model: Any?, position: Int, view: View) {
        when (view.id) {
            // The editor closes only after the arrival time change has completed inside the
            // coroutine.
            R.id.changeTimeRangeDisplay -> viewScope.launch {
                viewModel.changeArrivalTime(model as ArrivalTime)
                viewModel.foodOrderModel.value?.isEditingArrivalTime = false
            }
            R.id.menuItemRoot -> {
                // The item is stored as selected before navigating, because the details screen
                // reads it from the shared view model.
                viewModel.setSelectedItemDetails(model as Item)
                val action = FoodOrderRestaurantDetailsFragmentDirections
                    .actionFoodOrderRestaurantDetailsToFoodOrderMenuItemDetailsFragment(model.name)
                findNavController().navigate(action)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.viewOnMapButton -> activity?.toast(R.string.food_order_view_on_map)
            R.id.diningPassFilterSwitch -> {
                // The switch toggle and the filter run inside the view-scoped coroutine, and the
                // filter receives the switch's new checked state.
                viewScope.launch {
                    binding.detailsHeader.diningPassFilterSwitch.toggle()
                    viewModel.filterASDPMenuItems(
                        binding.detailsHeader.diningPassFilterSwitch.isChecked)
                }
                showDiningPassFilterState(binding.detailsHeader.diningPassFilterSwitch.isChecked)
            }
            R.id.foodCartChangeTime -> viewModel.foodOrderModel.value?.isEditingArrivalTime = true
            else -> {}
        }
    }

    fun viewBagButtonClicked() {
        val action = FoodOrderRestaurantDetailsFragmentDirections
            .actionFoodOrderRestaurantDetailsToFoodOrderCartFragment()
        findNavController().navigate(action)
    }

    private fun showDiningPassFilterState(diningPassFilterChecked: Boolean) {
        if (diningPassFilterChecked) {
            activity?.toast(R.string.food_order_dining_pass_filter_active)
        } else {
            activity?.toast(R.string.food_order_dining_pass_filter_inactive)
        }
    }

    private fun loadRestaurantDetails() = viewScope.launch {
        // whenResumed suspends until the fragment is resumed; a null result shows a toast, and no
        // list is built.
        whenResumed {
            val restaurantDetails = viewModel.loadRestaurantDetails(this)

            if (restaurantDetails != null) {
                setDisplayListFromLocationDetails(restaurantDetails)
            } else {
                activity?.toast(R.string.food_order_failed_load_restaurant_details)
            }
        }
    }

    private fun measureAndSetRecyclerViewBottomPadding() {
        // The listener removes itself on the first layout pass, so the padding is set once from
        // the measured bag button height, and the last rows can scroll clear of the button.
        binding.bagButtonLayout.viewTreeObserver?.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.bagButtonLayout.viewTreeObserver?.removeOnGlobalLayoutListener(this)

                    val bagViewHeight = binding.bagButtonLayout.height
                    binding.recyclerViewMenuItems.setPadding(0, 0, 0, bagViewHeight)
                }
            })
    }

    fun setDisplayListFromLocationDetails(restaurantDetails: LocationDetailsResponse) {
        // Both lists are emptied before rebuilding, so loading again does not duplicate rows.
        viewModel.activeDisplayMenuItemList.clear()
        viewModel.displayMenuItemList.clear()

        restaurantDetails.categories.forEach { category ->
            if (category.items.isNotEmpty()) {
                viewTabLayoutBinding.adapterTabsLayout?.addTab(
                    viewTabLayoutBinding.adapterTabsLayout.newTab().setText(category.name))
                viewModel.displayMenuItemList.add(category)

                // Maps the tab index to the list row of its header, which is the last element
                // just added. For example, with categories A (3 items) and B (2 items), A maps to
                // 0 and B maps to 4, because B's header follows A's header and A's three items.
                categoriesSparseGrid.put(
                    viewTabLayoutBinding.adapterTabsLayout.tabCount - 1,
                    viewModel.displayMenuItemList.size - 1)
                viewModel.displayMenuItemList.addAll(category.items)
            }
        }
        // The active list starts as the full list and is then narrowed to match the current state
        // of the dining pass switch.
        viewModel.activeDisplayMenuItemList
            .addAll(viewModel.displayMenuItemList)
        viewModel.filterASDPMenuItems(
            binding.detailsHeader.diningPassFilterSwitch.isChecked)

        updateMenuTabMode()
    }

    private fun updateMenuTabMode(): TabLayout {
        return viewTabLayoutBinding.adapterTabsLayout.apply {
            // Two or fewer tabs are spread across the full width; with three or more the strip
            // scrolls, so long category names stay readable.
            val tabMode = if (tabCount <= 2) {
                TabLayout.MODE_FIXED
            } else {
                TabLayout.MODE_SCROLLABLE
            }
            this.tabMode = tabMode
        }
    }

    private fun setupScrollingBehavior() {
        viewTabLayoutBinding.adapterTabsLayout.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab) {
                    // Tapping the selected tab again scrolls back to that category's header.
                    if (!isUserScrolling) {
                        scrollToCategory(tab.position)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabSelected(tab: TabLayout.Tab) {
                    // A selection made by the scroll listener happens while isUserScrolling is
                    // true, so it does not trigger a second, competing scroll.
                    if (!isUserScrolling) {
                        if (!isInitialScroll) {
                            scrollToCategory(tab.position)
                        } else {
                            isInitialScroll = false
                        }
                    }
                }
            })


        binding.recyclerViewMenuItems.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // A smooth scroll started by a tab tap goes to settling without a drag, so it
                    // leaves isUserScrolling false and does not reselect tabs while moving.
                    when (newState) {
                        RecyclerView.SCROLL_STATE_DRAGGING -> isUserScrolling = true
                        RecyclerView.SCROLL_STATE_IDLE -> isUserScrolling = false
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager

                    val firstCompletelyVisibleItemPosition =
                        layoutManager.findFirstCompletelyVisibleItemPosition()
                    // NO_POSITION is returned when no row is fully visible, for example when a
                    // single row is taller than the list.
                    if (isUserScrolling && firstCompletelyVisibleItemPosition != RecyclerView.NO_POSITION) {
                        val currentCategoryTabIndex =
                            findCategoryTabForPosition(firstCompletelyVisibleItemPosition)

                        val itemTab = viewTabLayoutBinding.adapterTabsLayout
                            ?.getTabAt(currentCategoryTabIndex)
                        if (itemTab != null && !itemTab.isSelected) {
                            itemTab.select()
                        }
                    }
                }
            })
    }

    /**
     * Goes up recursively to check if the user has scrolled over a category title or an item.
     * When a category title position is found among the values of [categoriesSparseGrid],
     * returns its index so we know which category tab to highlight.
     *
     * @param position The current position of the first visible item in the scrolling list.
     */
    private fun findCategoryTabForPosition(position: Int): Int {
        // Walks up one row at a time until it reaches a header row, and row 0 always maps to tab
        // 0; with headers at rows 0 and 4, position 6 checks 6, then 5, then 4, and returns tab 1.
        // Recursion depth grows with the distance to the header above.
        if (position <= 0) {
            return 0
        }

        // Finds the tab whose header sits at this list row. indexOfValue is a linear scan, and its
        // result is a tab index because the keys are the tab indices 0..n-1 in order.
        val tabIndex = categoriesSparseGrid.indexOfValue(position)
        if (tabIndex > -1) {
            return tabIndex
        }

        return findCategoryTabForPosition(position - 1)
    }

    /**
     * position is a tab index; SparseIntArray.get returns 0 for a missing key, so an unknown tab
     * scrolls to the top.
     */
    private fun scrollToCategory(position: Int) {
        val smoothScroller = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int {
                // Snapping to the start places the category header at the top of the list.
                return SNAP_TO_START
            }
        }
        smoothScroller.targetPosition = categoriesSparseGrid.get(position)
        binding.recyclerViewMenuItems.layoutManager?.startSmoothScroll(smoothScroller)
        // Collapses the app bar with animation so the scrolled-to section gets more room.
        binding.foodOrderDetailsAppBarLayout.setExpanded(false, true)
    }

    private fun updateItemCount(itemCount: Int) {
        binding.viewFoodBagButton.text = getString(R.string.food_order_view_my_bag)
    }
}
