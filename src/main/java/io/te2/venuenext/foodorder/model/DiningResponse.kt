package io.te2.venuenext.foodorder.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import io.te2.venuenext.BR
import java.io.Serializable

/**
 * The dining plans that can pay for a bag: the plans and their uses left, the bag as the server
 * sees it, and its lines a plan can pay for; with the number of meal and snack uses left, counted
 * by setNumberOfMeals() and setNumberOfSnacks().
 */
class DiningResponse(
    val bag: Bag? = null,
    val diningActivities: List<DiningActivity> = emptyList(),
    val eligibleItems: ObservableArrayList<Item> = ObservableArrayList()
) : BaseObservable(), Serializable {

    @get:Bindable
    var numberOfMeals: Int = 0
        private set

    @get:Bindable
    var numberOfSnacks: Int = 0
        private set

    fun setNumberOfMeals() {
        numberOfMeals = countUses(FoodOrderType.MEAL.value)
        notifyPropertyChanged(BR.numberOfMeals)
    }

    fun setNumberOfSnacks() {
        numberOfSnacks = countUses(FoodOrderType.SNACK.value)
        notifyPropertyChanged(BR.numberOfSnacks)
    }

    private fun countUses(category: String): Int =
        diningActivities.sumOf { activity -> activity.diningDetails.count { it.diningCategory == category } }
}
