/*
 * Shows the menu item currently selected in the shared order view model and lets the user pick a
 * flavor or combo item, change the quantity, open customization, or add the item to the bag. The
 * binding receives the item, the view model and this fragment, and the layout calls the public
 * click methods directly. Each selection click clears the selected flag on the item's siblings,
 * sets it on the clicked item and passes that item to setSelectedFlavor.
 */
package io.te2.venuenext.foodorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.robinhood.ticker.TickerUtils
import io.te2.venuenext.BR
import io.te2.venuenext.R
import io.te2.venuenext.databinding.FragmentFoodOrderMenuItemDetailsBinding
import io.te2.venuenext.foodorder.binding.BindingDefaultRecyclerViewAdapter
import io.te2.venuenext.foodorder.model.Combo
import io.te2.venuenext.foodorder.model.Item
import io.te2.venuenext.foodorder.utils.observeNonNullUpdates

class FoodOrderMenuItemDetailsFragment : BaseFoodOrderFragment(),
    BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView,
    BindingDefaultRecyclerViewAdapter.IClickableBindingWithNestedRecyclerView {

    /**
     * Assigned at the start of onCreateView, so onViewCreated and the click handlers can use it
     * only after that call.
     */
    private lateinit var binding: FragmentFoodOrderMenuItemDetailsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_food_order_menu_item_details, container, false
        )
        super.onCreateView(inflater, container, savedInstanceState)
        setToolbarTitle(getString(R.string.food_order_menu_item))
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            // Reads the value once and may be null if nothing is selected; the observer below
            // keeps the binding current after later changes.
            menuItem = this@FoodOrderMenuItemDetailsFragment.viewModel.selectedMenuItemLiveData.value
            viewModel = this@FoodOrderMenuItemDetailsFragment.viewModel
            fragment = this@FoodOrderMenuItemDetailsFragment
        }
        viewModel.selectedMenuItemLiveData.observeNonNullUpdates(viewLifecycleOwner) {
            // Re-reads the live data's current value instead of using the callback argument, so
            // the binding shows whatever is stored at that moment.
            binding.menuItem = viewModel.selectedMenuItemLiveData.value
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the ticker view the digit set, so a quantity change animates by rolling its
        // digits.
        binding.menuItemDetailsQuantityLabel.setCharacterLists(TickerUtils.provideNumberList())
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The bag count is read only when the menu is built, so the badge shows the count at that
        // time.
        val bagSize = viewModel.getNumberOfItemsInBag()
        val directions = FoodOrderMenuItemDetailsFragmentDirections
            .actionFoodOrderMenuItemDetailsFragmentToFoodOrderCartFragment()
        inflateViewBagActionItem(menu, inflater, bagSize, directions)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Only reacts to an Item inside a Combo; any other pair of models is ignored.
     */
    override fun onNestedItemClick(model: Any?, position: Int, view: View, parentObject: Any?) {
        if (model !is Item || parentObject !is Combo) return

        // Only one item of a combo can be selected at a time
        for (item in parentObject.items) item.selected = false
        model.selected = true
        parentObject.selectedComboItem = model
        viewModel.selectedMenuItemLiveData.value?.setSelectedFlavor(model)
    }

    /**
     * The model must be an Item, because the cast throws otherwise; the flavors are cleared first,
     * so exactly one flavor stays selected.
     */
    override fun onItemClick(model: Any?, position: Int, view: View) {
        viewModel.selectedMenuItemLiveData.value?.flavors?.forEach {
            it.selected = false
        }
        (model as Item).selected = true
        viewModel.selectedMenuItemLiveData.value?.setSelectedFlavor(model)
    }

    override fun getNestedListInterfaceVariable() = BR.bindingInterface

    fun incrementQuantityClicked() {
        viewModel.selectedMenuItemLiveData.value?.apply {
            // This code sets no upper limit on the quantity.
            quantity++
        }
    }

    fun decrementQuantityClicked() {
        // A missing item counts as 0, so it is not decremented, and the quantity never drops below
        // 1: a quantity of 2 becomes 1, and a quantity of 1 stays 1.
        if ((viewModel.selectedMenuItemLiveData.value?.quantity ?: 0) > 1) {
            viewModel.selectedMenuItemLiveData.value?.apply {
                quantity--
            }
        }
    }

    fun customizeMenuItemClicked() {
        findNavController().navigate(FoodOrderMenuItemDetailsFragmentDirections
                .actionFoodOrderMenuItemDetailsFragmentToFoodOrderMenuItemCustomizeFragment())
    }

    fun addToBagClicked() {
        viewModel.selectedMenuItemLiveData.value?.apply {
            quantity = (viewModel.selectedMenuItemLiveData.value?.quantity ?: 0)
        }
        // The item is added to the bag before the screen pops back, so the previous screen already
        // sees the updated bag.
        viewModel.addSelectedItemToBag()
        findNavController().navigateUp()
    }
}
