/*
 * Binds one integer to an operation chosen by measureFn. The integer can be the size passed to a
 * min or max intrinsic width or height query on an IntrinsicMeasurable. It can also be subtracted
 * from an IndexedEntry's index, written as text to a ktor Output, or compared with an item's id.
 * invoke picks the case and casts its argument to the type that case needs.
 */
package app.ui2

import indexing.IndexedEntry
import androidx.compose.ui.layout.IntrinsicMeasurable
import model.IdentifiedItem
import io.ktor.utils.io.core.Output
import io.ktor.utils.io.core.writeText
import kotlin.jvm.internal.Lambda

class IntrinsicLookupLambda(
    val constraintValue: Int,
    val measureFn: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Codes 4 to 7 repeat codes 0 to 3 in the same order.
     */
    fun measure(measurable: IntrinsicMeasurable): Int {
        return when (measureFn) {
            0 -> measurable.minIntrinsicWidth(constraintValue)
            1 -> measurable.maxIntrinsicWidth(constraintValue)
            2 -> measurable.minIntrinsicHeight(constraintValue)
            3 -> measurable.maxIntrinsicHeight(constraintValue)
            4 -> measurable.minIntrinsicWidth(constraintValue)
            5 -> measurable.maxIntrinsicWidth(constraintValue)
            6 -> measurable.minIntrinsicHeight(constraintValue)
            else -> measurable.maxIntrinsicHeight(constraintValue)
        }
    }

    override fun invoke(o: Any?): Any? {
        return when (measureFn) {
            0, 1, 2, 3, 4, 5, 6, 7 -> measure(o as IntrinsicMeasurable)
            8 -> {
                val entry = o as IndexedEntry
                // For example, index 7 with constraintValue 3 gives 4.
                entry.index - constraintValue
            }
            10 -> {
                val sink = o as Output
                sink.writeText(Integer.valueOf(constraintValue).toString())
                Unit
            }
            else -> {
                val item = o as IdentifiedItem
                // Code 9 and any other code not listed above land here and return a Boolean.
                item.id == constraintValue
            }
        }
    }
}
