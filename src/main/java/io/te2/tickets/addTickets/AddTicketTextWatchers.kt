package io.te2.tickets.addTickets

import android.text.Editable
import android.text.TextWatcher

/**
 * The add-ticket form's watchers: each puts its field's text into the bound observable, whose
 * setters refresh the bindings (errors, button state).
 */
abstract class AddTicketTextWatcher(
    protected val addTicketObservable: AddTicketViewModel.AddTicketObservable
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}

/** The order ID field. */
class OrderIdNumberTextWatcher(addTicketObservable: AddTicketViewModel.AddTicketObservable) :
    AddTicketTextWatcher(addTicketObservable) {
    override fun afterTextChanged(s: Editable?) {
        addTicketObservable.orderIDNumber = s?.toString()
    }
}

/** The e-mail field. */
class EmailTextWatcher(addTicketObservable: AddTicketViewModel.AddTicketObservable) :
    AddTicketTextWatcher(addTicketObservable) {
    override fun afterTextChanged(s: Editable?) {
        addTicketObservable.email = s?.toString()
    }
}

/** The barcode field. */
class BarcodeTextWatcher(addTicketObservable: AddTicketViewModel.AddTicketObservable) :
    AddTicketTextWatcher(addTicketObservable) {
    override fun afterTextChanged(s: Editable?) {
        addTicketObservable.barcodeNumber = s?.toString()
    }
}
