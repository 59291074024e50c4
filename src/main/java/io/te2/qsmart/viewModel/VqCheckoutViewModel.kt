/*
 * Runs a card purchase of an add-on through a virtual queue. buyBegin opens the purchase with
 * QSmartModule and publishes the result. onCompletePurchase completes it using authId and that
 * result. buyCancel releases it. Screens observe LiveData for progress, the selected card, errors
 * and one-shot Events. addOnToBuy must be set before buyBegin, and authId plus a delivered begin
 * result must both exist before onCompletePurchase does anything.
 */
package io.te2.qsmart.viewModel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solleto.queueing.dto.QueueingBuyBeginResult
import com.solleto.queueing.dto.QueueingBuyItem
import com.solleto.queueing.dto.QueueingException
import com.solleto.queueing.dto.QueueingPaymentType
import com.renvodex.te2.core.livedata.Event
import io.te2.qsmart.QSmartModule
import io.te2.qsmart.model.AddOn
import io.te2.qsmart.model.getTotalPrice
import io.te2.qsmart.purchase.VqCheckoutFragment.Companion.BuyDoneResultCode
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class VqCheckoutViewModel() : ViewModel() {
    /**
     * buyBegin does nothing while this is null; clearPurchase resets it.
     */
    var addOnToBuy: AddOn? = null
    var authId: String? = null
    private var paymentNonce: String? = null
    /**
     * Set only after a completed buy; it stops cancelIfNotWasSuccessfulPurchase from cancelling a
     * finished purchase.
     */
    var wasSuccessfulPurchase = false

    private val buyBeginMutableLiveData = MutableLiveData<QueueingBuyBeginResult?>()
    val buyBeginLiveData: LiveData<QueueingBuyBeginResult?>
        get() = buyBeginMutableLiveData
    private val selectedCardPaymentMutableLiveData = MutableLiveData<String?>()
    val selectedPaymentCardLiveData: LiveData<String?>
        get() = selectedCardPaymentMutableLiveData
    private val deviceDataMutableLiveData = MutableLiveData<String>()
    val deviceDataLiveData: LiveData<String>
        get() = deviceDataMutableLiveData
    private val completePurchaseClickedMutableLiveData = MutableLiveData<Event<Unit>>()
    val completePurchaseClickedLiveData: LiveData<Event<Unit>>
        get() = completePurchaseClickedMutableLiveData
    private val addAPurchaseCardClickedMutableLiveData = MutableLiveData<Event<PaymentRequest>>()
    val addAPurchaseCardClickedLiveData: LiveData<Event<PaymentRequest>>
        get() = addAPurchaseCardClickedMutableLiveData
    private val progressBarVisibleMutableLiveData = MutableLiveData<Boolean>()
    val progressBarVisibleLiveData: LiveData<Boolean>
        get() = progressBarVisibleMutableLiveData
    private val errorMutableLiveData = MutableLiveData<Event<BuyDoneResultCode>>()
    val errorLiveData: LiveData<Event<BuyDoneResultCode>>
        get() = errorMutableLiveData

    suspend fun buyBegin() {
        // Inside run, id, currentCount and getTotalPrice() belong to the add-on, so one queue item
        // is built from the add-on's id and count.
        addOnToBuy?.run {
            // nothing to do once an authorization id is present
            if (authId != null) return

            val totalPrice = getTotalPrice()
            progressBarVisibleMutableLiveData.postValue(true)
            val qItem = listOf(QueueingBuyItem(id, currentCount))
            // A session is passed on only if isActiveAndUsable() is true; a missing or unusable
            // session becomes null.
            val session = QSmartModule.getActiveSession().run {
                if (this?.isActiveAndUsable() == true) this
                else null
            }
            val qItemDependencies = QSmartModule.getBuyItemDependencies(QSmartModule.venueId, qItem, session)
            // If getBuyItemDependencies returns null, the plain single-item list is sent instead.
            val buyBeginResult = QSmartModule.virtualQueueBuyBegin(
                    QSmartModule.venueId,
                    qItemDependencies ?: qItem,
                    QueueingPaymentType.CARD,
                    totalPrice
            )
            progressBarVisibleMutableLiveData.postValue(false)
            // Posting a non-null result here is what lets onCompletePurchase and buyCancel proceed
            // later.
            buyBeginMutableLiveData.postValue(buyBeginResult)
            return
        }
    }

    fun setDeviceData(deviceData: String) {
        deviceDataMutableLiveData.postValue(deviceData)
    }

    fun setSelectedPaymentCardText(displayText: String?) {
        selectedCardPaymentMutableLiveData.postValue(displayText)
    }

    fun setSelectedPaymentNonce(nonce: String?) {
        paymentNonce = nonce
    }

    suspend fun onCompletePurchase() {
        authId?.let { authId ->

            buyBeginMutableLiveData.value?.let { buyBegin ->

                progressBarVisibleMutableLiveData.postValue(true)
                // The begin result is read through .value, so a result from postValue counts only
                // once the main thread has delivered it.
                try {
                    QSmartModule.virtualQueueBuyDone(
                            QSmartModule.venueId,
                            buyBegin,
                            authId
                    )
                    // success at this point: clear data fields and notify observers;
                    // marking the purchase successful keeps a later cancel request from being sent
                    clearPurchase()
                    // This must follow clearPurchase(), which resets the flag to false; reversing the two
                    // would leave a completed purchase marked unsuccessful and let a later cancel
                    // go out.
                    wasSuccessfulPurchase = true
                    progressBarVisibleMutableLiveData.postValue(false)
                    completePurchaseClickedMutableLiveData.postValue(Event(Unit))
                } catch (e: QueueingException) {
                    Log.e("virtualQueueBuyDone", e.message)
                    // Only the shop-closed code keeps its own meaning; every other
                    // QueueingException code becomes UnknownErrorCode.
                    with(when (e.code) {
                        BuyDoneResultCode.ShopClosed.value -> BuyDoneResultCode.ShopClosed
                        else -> BuyDoneResultCode.UnknownErrorCode
                    }) {
                        errorMutableLiveData.postValue(Event(this))
                        // buyCancel() also hides the progress bar; other codes hide it directly.
                        if (this == BuyDoneResultCode.ShopClosed) buyCancel() // clear the active buy
                        else progressBarVisibleMutableLiveData.postValue(false)
                    }
                } catch (e: Exception) {
                    // Non-queueing failures report an unknown error and leave the begin result in
                    // place, so a cancel can still be sent.
                    Log.e("virtualQueueBuyDone", e.message.orEmpty())
                    progressBarVisibleMutableLiveData.postValue(false)
                    errorMutableLiveData.postValue(Event(BuyDoneResultCode.UnknownErrorCode))
                }
            }
        }
    }

    fun cancelIfNotWasSuccessfulPurchase() {
        // If wasSuccessfulPurchase is false, this releases any purchase that buyBegin opened.
        if (!wasSuccessfulPurchase) buyCancel()

    }

    fun buyCancel() {
        progressBarVisibleMutableLiveData.postValue(false)
        // There is nothing to cancel without a begin result; the progress bar is hidden even then.
        val buyValue = buyBeginMutableLiveData.value ?: return

        // This empty handler absorbs any exception that escapes the coroutine, so a failed cancel
        // only writes to the log.
        val exceptionHandler = CoroutineExceptionHandler { _, exception -> }

        // The call runs in viewModelScope, so it is dropped if the ViewModel is cleared first.
        viewModelScope.launch(exceptionHandler) {
            QSmartModule.run {
                try {
                    virtualQueueBuyCancel(QSmartModule.venueId, buyValue)
                } catch (e: Exception) {
                    Log.e("virtualQueueBuyCancel", e.message.orEmpty())
                }
            }
        }
    }

    fun onAddPaymentCardClicked(addOn: AddOn, token: String) {
        // Converts the price to minor units. For example, 19.99 times 100 gives 1998.9999999999998
        // in floating point; rounding turns it into 1999, where truncation would give 1998.
        val totalAmount = Math.round(addOn.getTotalPrice() * 100).toLong()
        addAPurchaseCardClickedMutableLiveData.postValue(Event(PaymentRequest(totalAmount, token)))
    }

    /**
     * Resets every purchase field. After the posted null is delivered, buyCancel and
     * onCompletePurchase skip their work until buyBegin runs again.
     */
    fun clearPurchase() {
        wasSuccessfulPurchase = false
        paymentNonce = null
        addOnToBuy = null
        authId = null
        selectedCardPaymentMutableLiveData.postValue(null)
        buyBeginMutableLiveData.postValue(null)
    }
}
