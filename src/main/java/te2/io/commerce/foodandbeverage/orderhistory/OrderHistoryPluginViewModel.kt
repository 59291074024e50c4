/*
 * Turns the shared repository's order list into a short list for display and turns taps into
 * one-shot events for the UI to observe. Click handlers post into private mutable LiveData, and
 * only read-only views are public, so observers cannot push values back. The class is also a
 * coroutine scope on the main dispatcher, tied to its own job.
 */
package te2.io.commerce.foodandbeverage.orderhistory

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.renvodex.te2.core.livedata.Event
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import te2.io.commerce.CommerceModule
import te2.io.commerce.CommerceRepository
import kotlin.coroutines.CoroutineContext

internal class OrderHistoryPluginViewModel(application: Application) : AndroidViewModel(application), CoroutineScope {
    val job: CompletableJob = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Recomputed on every repository emission; it keeps at most the first three orders, and a null
     * list becomes empty, so observers never receive null.
     */
    val topTwoOrderHistoryLiveData: LiveData<List<OrderHistory>> = CommerceRepository.orderHistoryListLiveData.map {
        it?.take(3) ?: emptyList()
    }
    /**
     * Evaluated once when the view model is built, not on each access.
     */
    val isThemePark = CommerceModule.isThemePark()

    // -- See All Orders One Time Event
    private val seeAllOrdersHistoryMutableLiveData = MutableLiveData<Event<Unit>>()
    val seeAllOrdersHistoryLiveData: LiveData<Event<Unit>> = seeAllOrdersHistoryMutableLiveData

    // -- Completed Order History Clicked One Time Event
    private val orderHistoryCompletedClickedMutableLiveData = MutableLiveData<Event<String>>()
    val orderHistoryCompletedClickedLiveData: LiveData<Event<String>> = orderHistoryCompletedClickedMutableLiveData

    // -- Pending/Failed Order History Clicked One Time Event
    private val orderHistoryPendingClickedMutableLiveData = MutableLiveData<Event<OrderHistory>>()
    val orderHistoryPendingClickedLiveData: LiveData<Event<OrderHistory>> = orderHistoryPendingClickedMutableLiveData

    /**
     * Completed orders send only their ID; any other status, pending or failed alike, sends the
     * whole order.
     */
    fun orderHistoryClicked(order: OrderHistory) {
        if (order.status == OrderHistory.OrderStatus.COMPLETED) {
            orderHistoryCompletedClickedMutableLiveData.postValue(Event(order.orderId))
        } else {
            orderHistoryPendingClickedMutableLiveData.postValue(Event(order))
        }
    }

    fun seeAllOrderHistoryClicked() {
        seeAllOrdersHistoryMutableLiveData.postValue(Event(Unit))
    }
}
