/*
 * Acts as a one-argument callback whose result depends on variant, and the companion holds one
 * shared instance for each of the two variants.
 */
package app.auth.signup

import java.util.Date
import app.util.GeoMath

// variant 0 compares now with the given millis, any other variant only takes a string
class DateDifferenceLambda(val variant: Int) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when (variant) {
            0 -> {
                // Fails with an exception on null or on a value that is not a Number.
                val millis = p1 as Number
                return GeoMath.dateDifference(
                    d1= Date(),
                    d2 = Date(millis.toLong())
                )
            }

            else -> {
                // Only checks the type; a non-String fails, and any string is dropped and Unit
                // returned.
                p1 as String
                return Unit
            }
        }
    }

    companion object {
        @JvmField
        val millisToDifference = DateDifferenceLambda(0)

        @JvmField
        val ignoreText = DateDifferenceLambda(1)
    }
}
