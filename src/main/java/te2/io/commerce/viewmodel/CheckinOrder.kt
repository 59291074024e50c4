/*
 * Checks in an existing order and records its pickup state in CommerceRepository. The response, or
 * null on a non-422 failure, is posted to _checkinResponseLiveData first. A non-null response then
 * stores the new ids, marks the order as ready for pickup, and saves the ready time as now plus
 * the prep time. A 422 fires _foodAndBevErrorCode422 and posts nothing.
 */
package te2.io.commerce.viewmodel

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renvodex.te2.core.extensions.ifNotExpectedRecordException
import com.renvodex.te2.core.livedata.Event

import te2.io.commerce.CommerceRepository
import te2.io.commerce.exception.ErrorCode422Exception
import te2.io.commerce.foodandbeverage.rest.ApiCheckinOrder
import te2.io.commerce.foodandbeverage.rest.ApiSubmitAndCheckinResponse

internal suspend fun FoodAndBeverageViewModel.checkinOrder(
    hasPickupWindow: Boolean,
    orderId: String
) {
    try {

        // Without a pickup window the order type depends on whether AccessoPay is enabled
        var orderType: String? = null
        // With a pickup window, orderType stays null, so the request carries no order type.
        if (!hasPickupWindow) {
            if (isAccessoPayEnabled()) {
                orderType = "INSIDE_DINE_IN"
            } else {
                orderType = "INSIDE_TAKE_OUT"
            }
        }

        val apiCheckInOrder =
            ApiCheckinOrder(
                orderType = orderType,
            )
        val response =
            CommerceRepository.checkinOrder(apiCheckInOrder, orderId) as ApiSubmitAndCheckinResponse?
        _checkinResponseLiveData.postValue(response)
        // A null response keeps the previous ids and order state.
        if (response == null) return
        CommerceRepository.setOrderId(response?.orderId ?: "")
        CommerceRepository.setDisplayOrderId(response?.externalOrderId ?: "")
        // Pending and ready flags are set only for a non-null response.
        CommerceRepository.setOrderIsPending(false)
        CommerceRepository.setOrderReadyPickUp(true)
        val prepareTime = getPrepTimeFromEstimatedPrepTime(response?.estimatedPrepTime)
        // prepareTime is added as milliseconds, so a value of 900000 puts the ready time 15
        // minutes from now.
        val readyPickUp = System.currentTimeMillis() + prepareTime.toLong()
        CommerceRepository.saveOrderReadyTimeInMilli(readyPickUp)
    } catch (ex422: ErrorCode422Exception) {
        _foodAndBevErrorCode422.value = Event(Unit)
    } catch (ex: Exception) {
        // Unlike the 422 branch, other failures post null, so observers still receive a result.
        _checkinResponseLiveData.postValue(null)
        ex.printStackTrace()

        FirebaseCrashlytics.getInstance().ifNotExpectedRecordException(
            ex,
            "FoodAndBeverageVM"
        )
    }
}
