/*
 * Provides shared callbacks for the form fields, chosen by kind. Only kind 2, DATE_DIFFERENCE,
 * computes a result; kinds 0, 1 and 3 ignore their argument and return Unit.
 */
package app.wallet.lookup

import app.util.DateDifference
import java.util.Date

/** Callbacks for the lookup form fields, chosen by [kind]. */
internal class LookupFieldCallback(private val kind: Int) : Function1<Any?, Any?> {

    override operator fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                return Unit
            }

            1 -> {
                return Unit
            }

            // Reads the argument as epoch milliseconds and returns DateDifference.between the
            // current time and that instant. A null or non-number argument fails the cast.
            2 -> {
                val millis = (value as Number).toLong()
                return DateDifference.between(Date(), Date(millis))
            }

            else -> {
                return Unit
            }
        }
    }

    companion object {
        @JvmField
        val VALIDATE_STRING = LookupFieldCallback(3)
        @JvmField
        val VALIDATE_TEXT = LookupFieldCallback(1)
        @JvmField
        val CLEAR_SELECTION = LookupFieldCallback(0)
        @JvmField
        val DATE_DIFFERENCE = LookupFieldCallback(2)
    }
}
