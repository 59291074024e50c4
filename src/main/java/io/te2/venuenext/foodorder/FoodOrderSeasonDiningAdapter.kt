/*
 * Turns a DiningResponse's eligible items into RecyclerView rows, one row per item, using the
 * item-with-dining layout. Every view holder gets the same response, the same three use-case
 * instances, one shared LiveData of dining activities and one change listener, so all rows read
 * the same state. When a row reports a change, the listener redraws every row and then hands the
 * change to the caller's callback, returning that callback's Boolean. The activity list is
 * published to the LiveData once, at construction.
 */
package io.te2.venuenext.foodorder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.renvodex.android.te2.user.UserModule
import io.te2.venuenext.R
import io.te2.venuenext.databinding.ItemFoodOrderBagItemWithDiningBinding
import io.te2.venuenext.foodorder.domain.dining.CheckDiningAvailableUseCase
import io.te2.venuenext.foodorder.domain.dining.GetDiningSelectionsUseCase
import io.te2.venuenext.foodorder.domain.dining.GetFilteredDiningDetailsUseCase
import io.te2.venuenext.foodorder.model.DiningActivity
import io.te2.venuenext.foodorder.model.DiningResponse
import io.te2.venuenext.foodorder.model.Item

class FoodOrderSeasonDiningAdapter(private val diningResponse: DiningResponse,
                                   private val lifecycleOwner: LifecycleOwner,
                                   private val applyDiningToBag: (ItemWithDining) -> Boolean)
    : RecyclerView.Adapter<FoodOrderSeasonDiningItemViewHolder>() {

    /**
     * Shared by all view holders; its value is set once in init and never replaced afterwards.
     */
    private val diningActivitiesLiveData: MutableLiveData<List<DiningActivity>> =
            MutableLiveData()

    private val getFilteredDiningList = GetFilteredDiningDetailsUseCase()
    private val getDiningSelections = GetDiningSelectionsUseCase()
    private val checkDiningAvailable = CheckDiningAvailableUseCase()

    /**
     * Every row is redrawn before the bag callback runs, since a choice in one row may affect the
     * others; the result is the callback's answer.
     */
    private val changeListener: (ItemWithDining) -> Boolean = { itemWithDining ->
        this@FoodOrderSeasonDiningAdapter.notifyDataSetChanged()
        applyDiningToBag(itemWithDining)
    }

    init {
        mutableListOf<DiningActivity>().apply {
            // Each activity is named after the cached user
            diningResponse.diningActivities.forEach { activity ->
                UserModule.instance.fetchCachedUser().subscribe { user ->
                    activity.name = "${user.firstName} ${user.lastName}"
                }
            }
            // The list holds the same activity objects as the response, so names assigned by the
            // user subscription appear in it.
            addAll(diningResponse.diningActivities)
            diningActivitiesLiveData.value = this
        }
    }

    override fun getItemCount(): Int {
        return diningResponse.eligibleItems.size
    }

    override fun onBindViewHolder(holder: FoodOrderSeasonDiningItemViewHolder, position: Int) {
        // Each eligible item must be an Item, or the cast throws ClassCastException.
        holder.bind(diningResponse.eligibleItems[position] as Item)
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int
    ): FoodOrderSeasonDiningItemViewHolder {

        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_food_order_bag_item_with_dining,
                parent,
                false)

        // Throws ClassCastException if the layout yields a different binding class.
        binding as ItemFoodOrderBagItemWithDiningBinding

        // Without a lifecycle owner, the layout's LiveData bindings would not update.
        binding.lifecycleOwner = this.lifecycleOwner

        return FoodOrderSeasonDiningItemViewHolder(binding,
                                                   diningResponse,
                                                   getFilteredDiningList,
                                                   getDiningSelections,
                                                   checkDiningAvailable,
                                                   diningActivitiesLiveData,
                                                   changeListener)

    }
}
