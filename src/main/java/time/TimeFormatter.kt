package time

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

/**
 * The walk time of a POI's detail state is a Kotlin [kotlin.time.Duration], which the state's Java
 * code holds as its raw long (nanoseconds shifted left by one, or milliseconds shifted left by one
 * with the low bit set).
 */
object TimeFormatter {
    /** Read where the state compares or hashes its walk time. */
    @JvmField
    val marker: Int = 0

    /** The duration as Kotlin prints it, e.g. "4m 30s". */
    @JvmStatic
    fun format(walkTime: Long): String =
        (if ((walkTime and 1L) == 0L) (walkTime shr 1).nanoseconds else (walkTime shr 1).milliseconds).toString()
}
