package app.events

import app.editcard.OnCardholderNameChange
import app.editcard.OnCvcChange
import app.editcard.OnExpirationDateChange

/**
 * The edit-card form's value handlers: each sends the typed text to [onEvent] as the change event of its field
 * (kind 12 the cardholder name, 13 the expiration date, 14 the CVC; no other kind is called).
 */
class EventDispatchLambda(val kind: Int, val onEvent: Function1<*, *>) : (String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: String) {
        val event = when (kind) {
            12 -> OnCardholderNameChange(value)
            13 -> OnExpirationDateChange(value)
            14 -> OnCvcChange(value)
            else -> error("no value event of kind $kind")
        }
        (onEvent as (Any?) -> Any?).invoke(event)
    }
}
