package te2.io.commerce.viewmodel

import com.renvodex.te2.core.livedata.Event

import te2.io.commerce.CommerceRepository
import te2.io.commerce.foodandbeverage.rest.ApiCancelOrderResponse

/**
 * @param String orderId : id of order for cancel
 * @return Unit. Pass true if order was cancelled successfully
 * @see cancelOrderSuccessMutableLiveData
 * */
internal suspend fun FoodAndBeverageViewModel.cancelOrder(orderId: String) {
    try {
        val response = CommerceRepository.cancelOrder(orderId) as ApiCancelOrderResponse?
        if (response != null) {
            cancelOrderSuccessMutableLiveData.value = Event(true)
        } else {
            // A null response still emits an event, so observers always hear back, with false
            // meaning not cancelled.
            cancelOrderSuccessMutableLiveData.value = Event(false)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        cancelOrderSuccessMutableLiveData.value = Event(false)
    }
}
