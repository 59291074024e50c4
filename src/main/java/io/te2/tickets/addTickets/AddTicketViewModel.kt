/*
 * Checks ticket and email input from data-bound form fields, then sends add and registration
 * requests to TicketsRepository. AddTicketObservable holds the field text. It exposes error
 * strings computed by validateEmail and validateTicketId, so the binding layer re-reads them
 * whenever a field changes or loses focus. addTicket returns its outcome directly. Both
 * registerTicket overloads report through LiveData wrapped in Event: a response goes to
 * registerTicketEntitlementsStateLiveData and a failure goes to registerTicketErrorLiveData.
 */
package io.te2.tickets.addTickets

import android.app.Application
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renvodex.te2.core.extensions.ifNotExpectedRecordException
import com.renvodex.te2.core.livedata.Event
import io.te2.tickets.BR
import io.te2.tickets.R
import io.te2.tickets.TicketsRepository

class AddTicketViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Built on first use by mAddTicketRepositoryInit, so no repository exists until a ticket is
     * added or registered.
     */
    private val mAddTicketRepository: TicketsRepository by lazy {
        mAddTicketRepositoryInit()
    }

    val addTicketObservable by lazy {
        AddTicketObservable(this)
    }

    val email = MutableLiveData<String>()
    private var orderID = MutableLiveData<String>()

    private var registerTicketErrorMutableLiveData: MutableLiveData<Event<Boolean>> =
        MutableLiveData()
    var registerTicketErrorLiveData: LiveData<Event<Boolean>> =
        registerTicketErrorMutableLiveData

    /**
     * Carries the repository's registration result as a pair of response and Int; the private
     * registerTicket is its only writer.
     */
    private var registerTicketEntitlementsStateMutableLiveData: MutableLiveData<Event<Pair<RegisterTicketResponse?, Int>>> =
        MutableLiveData()

    var registerTicketEntitlementsStateLiveData: LiveData<Event<Pair<RegisterTicketResponse?, Int>>> =
        registerTicketEntitlementsStateMutableLiveData


    /**
     * Each setter calls notifyChange, so clearing the three fields refreshes every bound property
     * three times, error texts included.
     */
    fun reset() {
        addTicketObservable.email = null
        addTicketObservable.orderIDNumber = null
        addTicketObservable.barcodeNumber = null
    }

    /**
     * Add a ticket from the UI
     *
     * @param ticketId Ticket ID number under test
     * @param email    Email address under test
     */
    suspend fun addTicket(ticketId: String?, email: String?) =
        if (validTicket(ticketId, email)) {
            // Reached only after validTicket passed, which rejects null values, so the non-null
            // assertions below hold; any exception from the repository yields false.
            try {
                mAddTicketRepository.addTicket(AddTicketModel(ticketId!!, email!!))
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        } else {
            false
        }

    suspend fun registerTicket(barcode: String) {
        registerTicket(TicketRegistrationsBodyModel(barcode))
    }

    suspend fun registerTicket(email: String, orderId: String) {
        registerTicket(TicketRegistrationsBodyModel(orderId, email))
    }

    /**
     * postValue lets this run off the main thread; if several values are posted before the main
     * thread runs, observers see only the latest.
     */
    private suspend fun registerTicket(ticketRegistrationsBodyModel: TicketRegistrationsBodyModel) {
        try {
            registerTicketEntitlementsStateMutableLiveData.postValue(
                Event(
                    mAddTicketRepository.registerTicket(
                        ticketRegistrationsBodyModel
                    )
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()

            FirebaseCrashlytics.getInstance().ifNotExpectedRecordException(e, TAG)

            registerTicketErrorMutableLiveData.postValue(Event(true))
        }
    }

    /**
     * Checks that the ticket ID and email have valid input
     *
     * @param ticketId ticket number under test
     * @param email    email address under test
     * @return true if both ticket ID and email are both valid
     */
    private fun validTicket(ticketId: String?, email: String?): Boolean {
        val application = getApplication<Application>()

        // True when the ticket ID is non-empty and is neither the text "null" nor the ticket-ID
        // validation message itself.
        val invalidTicket = !TextUtils.isEmpty(ticketId)
                && ticketId != "null"
                && ticketId != application.getString(R.string.ticket_id_validation)

        val invalidEmail = !TextUtils.isEmpty(email)
                && email != "null"
                && email != application.getString(R.string.empty_email_validation)
                && email != application.getString(R.string.invalid_email_validation)
                && Patterns.EMAIL_ADDRESS.matcher(email).matches()

        return invalidTicket && invalidEmail
    }

    /**
     * Returns "" for null or a valid address, so an empty string means no error; "" gives the
     * empty-email message and "abc" gives the invalid-email message.
     */
    fun validateEmail(email: String?) = email?.let {
        when {
            it.isEmpty() -> {
                getApplication<Application>().getString(R.string.empty_email_validation)
            }
            Patterns.EMAIL_ADDRESS.matcher(it).matches() -> {
                ""
            }
            else -> {
                getApplication<Application>().getString(R.string.invalid_email_validation)
            }
        }
    } ?: ""

    /**
     * Unlike validateEmail, a valid or null ID gives null rather than ""; empty text or "null"
     * gives the ticket-ID message.
     */
    fun validateTicketId(ticketId: String?) = ticketId?.let {
        when {
            TextUtils.isEmpty(it) -> getApplication<Application>().getString(R.string.ticket_id_validation)
            it.isEmpty() -> getApplication<Application>().getString(R.string.ticket_id_validation)
            it == "null" -> getApplication<Application>().getString(R.string.ticket_id_validation)
            else -> null
        }

    }


    inner class AddTicketObservable(private val mAddTicketViewModel: AddTicketViewModel) :
        BaseObservable() {

        private val emailFocusListener =
            View.OnFocusChangeListener { _, hasFocus -> if (!hasFocus) notifyPropertyChanged(BR.email) }

        private val orderIdNumberTextWatcher: TextWatcher = OrderIdNumberTextWatcher(this)

        @get:Bindable
        var orderIDNumber: String? = null
            set(mTicketIDNumber) {
                field = mTicketIDNumber
                notifyChange()
            }

        /**
         * Losing focus re-evaluates only the order ID error, not the order ID text.
         */
        var orderIdNumberFocusListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) notifyPropertyChanged(
                BR.orderIdNumberError
            )
        }

        @get:Bindable
        var barcodeNumber: String? = null
            set(value) {
                field = value
                notifyChange()
            }

        var barcodeNumberFocusListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) notifyPropertyChanged(
                BR.barcodeNumber
            )
        }

        @get:Bindable
        var email: String? = null
            set(value) {
                field = value
                notifyChange()
            }

        @Bindable
        fun getEmailError() = mAddTicketViewModel.validateEmail(email)
        fun getEmailFocusListener() = emailFocusListener
        fun getOrderIdNumberTextWatcher() = orderIdNumberTextWatcher
        /**
         * A new watcher is created on each call, whereas the order ID watcher is one instance held
         * in orderIdNumberTextWatcher.
         */
        fun getEmailTextWatcher(): TextWatcher = EmailTextWatcher(this)

        @Bindable
        fun getOrderIdNumberError() = mAddTicketViewModel.validateTicketId(orderIDNumber)
        fun getBarcodeTextWatcher(): TextWatcher = BarcodeTextWatcher(this)
    }

    companion object {
        private const val TAG = "AddTicketViewModel"
    }
}
