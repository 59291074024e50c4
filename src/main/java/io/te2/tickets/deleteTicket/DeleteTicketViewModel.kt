/*
 * Deletes a ticket by passing its id and a HIDDEN status to the shared tickets repository inside a
 * coroutine. Each call reports its outcome through a new LiveData. The coroutines run on the main
 * dispatcher under one Job, which is cancelled when the ViewModel is cleared.
 */
package io.te2.tickets.deleteTicket

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.te2.tickets.TicketsModule
import io.te2.tickets.TicketsRepository

import java.util.concurrent.CancellationException

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DeleteTicketViewModel(application: Application) : AndroidViewModel(application), CoroutineScope {

    val job = Job()

    private val mAddTicketRepository: TicketsRepository = TicketsModule.instance.ticketsRepository

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    /**
     * A null or empty id returns a LiveData that never receives a value; otherwise it receives the
     * repository result, or null on failure.
     */
    fun deleteTicket(ticketId: String?): LiveData<Boolean> {
        val stateMachine: MutableLiveData<Boolean> = MutableLiveData()
        if (ticketId == null || ticketId.length <= 0) {
            return stateMachine
        }
        // HIDDEN is one of the states that TicketServerConfig always excludes.
        val model = DeleteTicketModel("HIDDEN")
        launch {
            try {
                val result = mAddTicketRepository.deleteTicket(ticketId, model)
                stateMachine.postValue(result)
            } catch (e: Exception) {
                if (e is CancellationException) // cancellation is rethrown, not reported
                    throw e
                e.printStackTrace()
                stateMachine.postValue(null)
            }
        }
        return stateMachine
    }
}
