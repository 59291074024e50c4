/*
 * Acts as a one-shot observer: on the first value it fills FoodAndBeverageViewModel with a
 * product's count, required modifiers, special request and custom items, keeping both an original
 * snapshot and a separate editable list, then unregisters itself.
 */
package te2.io.commerce.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import te2.io.commerce.foodandbeverage.model.CreateOrderProductData
import te2.io.commerce.foodandbeverage.model.copy

class FoodAndBeverageViewModelCopyDataObserver(
    private val findCreateOrderProductDataLiveData: LiveData<CreateOrderProductData>,
    private val model: FoodAndBeverageViewModel
) : Observer<CreateOrderProductData> {

    override fun onChanged(createOrderProductData: CreateOrderProductData?) {
        createOrderProductData?.let {
            model.originalProductCount = it.currentCount
            model.originalOptionsData = it.requiredModifiers.copy()
            model.modifiedOptionsData.clear()
            model.modifiedOptionsData.addAll(it.requiredModifiers)
            model._specialRequestLiveData.value = it.specialRequest
            model.createOrderProductSelectedMutableLiveData.value = createOrderProductData
            model.originalCustomItemsInOrder = it.customizeItems
            model.modifiedCustomItemsInOrder.clear()
            // A null custom-items list leaves the editable list empty rather than failing.
            model.modifiedCustomItemsInOrder.addAll(model.originalCustomItemsInOrder ?: mutableListOf())
        }
        // Runs even when the value is null, so the observer handles only a single emission.
        findCreateOrderProductDataLiveData.removeObserver(this)
    }
}
