/*
 * Shows the list of restaurant locations for food ordering by loading them through the shared view
 * model into an observable list that the data-bound layout renders. onCreateView binds the layout,
 * then starts a restaurant load, a last-known-location fetch and an access-token check on the view
 * scope, and a swipe refresh repeats the load and the token check. Item clicks toggle a
 * participating-only filter, the menu opens a sort sheet, and nested arrival-time clicks write the
 * chosen location and time into the order model before navigating to details. Every list change
 * refills displayRestaurantLocationList in place.
 */
package io.te2.venuenext.foodorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.github.rubensousa.bottomsheetbuilder.BottomSheetBuilder
import com.google.gson.reflect.TypeToken
import io.te2.venuenext.BR
import io.te2.venuenext.R
import io.te2.venuenext.VenueNextModule
import io.te2.venuenext.databinding.FragmentFoodOrderRestaurantListBinding
import io.te2.venuenext.foodorder.binding.BindingDefaultRecyclerViewAdapter
import io.te2.venuenext.foodorder.restaurantlist.RestaurantSortType
import io.te2.venuenext.foodorder.utils.clearAndUpdateListFrom
import io.te2.venuenext.foodorder.utils.deepCloneList
import java.lang.reflect.Type
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.jetbrains.anko.toast

class FoodOrderRestaurantsListFragment : BaseFoodOrderFragment(),
    BindingDefaultRecyclerViewAdapter.IClickableBindingWithNestedRecyclerView,
    SwipeRefreshLayout.OnRefreshListener {

    private lateinit var binding: FragmentFoodOrderRestaurantListBinding
    /**
     * Exposed to the layout through the fragment variable; it is only cleared and refilled, never
     * reassigned, so the bound list keeps the same instance.
     */
    val displayRestaurantLocationList = ObservableArrayList<Location>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Assigned before anything else because loadRestaurantLocations and the click handlers
        // read the lateinit binding.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_food_order_restaurant_list, container, false
        )
        super.onCreateView(inflater, container, savedInstanceState)

        setToolbarTitle(getString(R.string.restaurants))

        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@FoodOrderRestaurantsListFragment.viewModel
            fragment = this@FoodOrderRestaurantsListFragment
        }

        loadRestaurantLocations()

        viewScope.launch {
            // Runs alongside the restaurant load; until it finishes, userLocation may still be
            // null and the sort sheet leaves out the nearest-to-me option.
            viewModel.userLocation = VenueNextModule.venuenextRepository.getLastKnownLocation()
        }

        viewScope.launch {
            viewModel.loadAccessTokenIfNotAvailable(this)
        }

        return binding.root
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflateRestaurantListMenu(menu, inflater)
        super.onCreateOptionsMenu(menu, inflater)
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_item_restaurant_list_sort_by) {
            showSortingListView()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Repeats the restaurant load and token check from creation but does not fetch the user
     * location again.
     */
    override fun onRefresh() {
        loadRestaurantLocations()
        viewScope.launch {
            viewModel.loadAccessTokenIfNotAvailable(this)
        }
    }

    override fun onItemClick(model: Any?, position: Int, view: View) {
        when (view.id) {
            R.id.viewOnMapButton -> {
                activity?.toast(R.string.food_order_view_on_map_clicked)
            }
            R.id.viewShowParticipatingLocationsOnly -> {
                viewScope.launch {
                    // The switch is looked up inside the recycler view and toggled here, and its
                    // new checked state picks the filter: checked asks filterASDPRestaurants to
                    // filter, unchecked asks it not to.
                    val switchCompat = binding.recyclerViewOrders.findViewById<SwitchCompat>(
                        R.id.orderListDiningSwitch
                    )
                    switchCompat.toggle()

                    displayRestaurantLocationList.clearAndUpdateListFrom(
                        list = viewModel.filterASDPRestaurants(shouldFilter = switchCompat.isChecked)
                    )
                }
            }
        }
    }

    override fun getNestedListInterfaceVariable(): Int {
        return BR.bindingInterface
    }

    override fun onNestedItemClick(model: Any?, position: Int, view: View, parentObject: Any?) {
        when (view.id) {
            R.id.changeTimeRangeDisplay -> {
                // Expects parentObject to be the Location row and model to be one of its
                // ArrivalTime items, since both are cast without checks.
                viewModel.foodOrderModel.value?.let { foodOrderModel ->
                    foodOrderModel.selectedLocation = parentObject as Location
                }

                (model as ArrivalTime).apply {
                    setIsSelected(true)
                    viewModel.foodOrderModel.value?.setSelectedArrivalTime(this)
                }

                // Leaves editing mode so the details screen is entered with the selection just
                // made.
                viewModel.foodOrderModel.value?.isEditingArrivalTime = false
                findNavController().navigate(
                    FoodOrderRestaurantsListFragmentDirections
                        .actionPlacesListToPlaceDetails()
                )
            }
        }
    }

    /**
     * Returns the Job so callers can wait for or cancel the load. It clears any selected
     * restaurant and resets the message and error flags, then handles three outcomes: a non-empty
     * list, an empty list, or null for a failed load.
     */
    fun loadRestaurantLocations(): Job = viewScope.launch {
        viewModel.deselectRestaurant()

        binding.setMessage(null)
        binding.setIsError(false)
        val restaurants = viewModel.loadRestaurants(this)
        if (restaurants != null) {
            // An empty but successful result shows the empty-state message and clears the previous
            // list contents.
            if (restaurants.isEmpty()) {
                displayRestaurantLocationList.clear()
                binding.setMessage(getString(R.string.food_order_no_restaurants))
            } else {
                // The anonymous TypeToken keeps the full generic type
                // ObservableArrayList<Location>, which erasure would otherwise drop, for
                // deepCloneList.
                val listType: Type = object : TypeToken<ObservableArrayList<Location>>() {}.type
                displayRestaurantLocationList.clearAndUpdateListFrom(restaurants.deepCloneList(listType))
            }
        } else {
            // Only show the failure when there is nothing usable on screen yet
            if (displayRestaurantLocationList.all { item -> item == null }) {
                binding.setMessage(getString(R.string.food_order_restaurants_failed))
                binding.setIsError(true)
            }
        }
    }

    private fun showSortingListView() {
        BottomSheetBuilder(context).apply {
            setMode(BottomSheetBuilder.MODE_LIST)
            expandOnStart(true)
            addItem(RestaurantSortType.ASCENDING.id, getString(R.string.food_order_sort_a_to_z), null)
            addItem(RestaurantSortType.DESCENDING.id, getString(R.string.food_order_sort_z_to_a), null)

            // Distance sorting is offered only once a user location is known.
            viewModel.userLocation?.let {
                addItem(RestaurantSortType.NEAREST_TO_ME.id, getString(R.string.food_order_sort_nearest_to_me), null)
            }

            // The clicked item's id was set from a RestaurantSortType id above, so fromId maps it
            // back to that sort type.
            setItemClickListener { item ->
                sortRestaurantsList(RestaurantSortType.fromId(item.itemId))
            }
        }.createDialog().show()
    }

    private fun sortRestaurantsList(sortType: RestaurantSortType) {
        viewScope.launch {
            val sortedList = viewModel.sortRestaurantsList(sortType)
            displayRestaurantLocationList.clearAndUpdateListFrom(sortedList)
        }
    }

    /**
     * Always tells the base class that the error was handled.
     */
    override fun onErrorHandled(): Boolean = true
}
