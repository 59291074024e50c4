/*
 * Kind 0 gives DateUtils.timeBetween of now and the given millisecond Number as a Date; any other
 * kind returns Unit.
 */
package app.database.constants

import dates.DateUtils
import java.util.Date

class DateDiffLambda(val kind: Int) : (Any?) -> Any {

    companion object {
        val TIME_AGO = DateDiffLambda(0)
        val NO_OP = DateDiffLambda(1)
    }

    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val longValue = (p1 as Number).toLong()
                return DateUtils.timeBetween(Date(), Date(longValue))
            }
            else -> {
                // Throws unless the argument is a non-null String.
                p1 as String
                return Unit
            }
        }
    }
}
