/*
 * Lets the user toggle the ingredients of the menu item currently selected in the view model. When
 * the view is created, the fragment binds itself and the view model, then fills
 * displayItemIngredientList with a deep copy of the item's ingredients. Toggles change only that
 * copy. saveRemoveIngredientsClicked writes each selected flag back into the live item by position
 * and navigates up, so leaving any other way discards the edits. The options menu adds a bag
 * action that shows the current item count and leads to the cart.
 */
package io.te2.venuenext.foodorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import io.te2.venuenext.R
import io.te2.venuenext.databinding.FragmentFoodOrderMenuItemCustomizeBinding
import io.te2.venuenext.foodorder.model.Item
import io.te2.venuenext.foodorder.utils.clearAndUpdateListFrom
import io.te2.venuenext.foodorder.utils.deepCloneList
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FoodOrderMenuItemCustomizeFragment : BaseFoodOrderFragment() {

    private lateinit var binding: FragmentFoodOrderMenuItemCustomizeBinding

    /**
     * A single val that is cleared and refilled, never replaced, so the layout keeps observing the
     * same list instance.
     */
    val displayItemIngredientList = ObservableArrayList<Item>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_food_order_menu_item_customize,
                container,
                false
            )
        super.onCreateView(inflater, container, savedInstanceState)
        setToolbarTitle(getString(R.string.customize_meal))
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = getViewModel()
        binding.fragment = this
        loadItemDetails()
        return binding.root
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The count is read only when the menu is created, so the badge reflects the bag at that
        // moment.
        val totalItemCount = getViewModel().getNumberOfItemsInBag()
        inflateViewBagActionItem(
            menu,
            inflater, totalItemCount,
            FoodOrderMenuItemCustomizeFragmentDirections.actionFoodOrderMenuItemCustomizeFragmentToFoodOrderCartFragment()
        )
        super.onCreateOptionsMenu(menu, inflater)
    }

    fun saveRemoveIngredientsClicked() {
        // Pairs entries by position, so copy entry i writes to original entry i. Only the selected
        // flag is copied back. If the item or its ingredients are null, nothing is written.
        displayItemIngredientList.forEachIndexed { index, item ->
            getViewModel().selectedMenuItemLiveData.value
                ?.ingredients?.get(index)?.selected = item.selected
        }
        navigateUp()
    }

    // Shows a deep copy of the selected item's ingredients; selections are written back in saveRemoveIngredientsClicked
    private fun loadItemDetails(): Job = viewScope.launch {
        // With no selected item or no ingredients, the screen shows an empty list.
        val clonedList = getViewModel().selectedMenuItemLiveData.value?.ingredients?.run {
            // The TypeToken gives the clone the full generic list type, which the bare class would
            // lose.
            val type = object : TypeToken<ObservableArrayList<Item>>() {}.type
            (this.deepCloneList(type))
        } ?: ObservableArrayList()

        displayItemIngredientList.clearAndUpdateListFrom(clonedList)
    }
}
