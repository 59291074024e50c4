/*
 * Exposes the bag item count as LiveData, copied from a FoodOrderViewModel on each fetchItemCount
 * call; initWithOrderViewModel must run first, or the lateinit field throws.
 */
package io.te2.venuenext.foodorder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class FoodOrderRestaurantDetailsViewModel : ViewModel() {

    private lateinit var orderViewModel: FoodOrderViewModel

    private val mutableItemCount = MutableLiveData<Int>()

    val itemCount: LiveData<Int> = mutableItemCount

    fun initWithOrderViewModel(viewModel: FoodOrderViewModel) {
        this.orderViewModel = viewModel
    }

    fun fetchItemCount() {
        mutableItemCount.value = orderViewModel.getNumberOfItemsInBag()
    }
}
