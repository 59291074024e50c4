/*
 * Predicate that reports whether offset lies within the selected start-to-end range, with both
 * ends inclusive. It always returns false when disabled.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR")

package app.ui

import androidx.compose.material3.internal.CalendarDate
import app.ui.StateData as DateSelectionData

internal class InRangeCheck(
    private val stateHolder: DateSelectionData,
    private val enabled: Boolean,
    private val offset: Long,
) : () -> Boolean {

    override fun invoke(): Boolean {
        if (!enabled) return false
        // An unset start becomes Long.MAX_VALUE and rejects any offset below it. An unset end
        // becomes Long.MIN_VALUE and rejects any offset above it. With start 100 and end 200, both
        // 100 and 200 pass and 201 fails.
        val lower = (stateHolder.selectedStartDate.value as CalendarDate?)?.utcTimeMillis ?: Long.MAX_VALUE
        if (offset < lower) return false
        val upper = (stateHolder.selectedEndDate.value as CalendarDate?)?.utcTimeMillis ?: Long.MIN_VALUE
        return offset <= upper
    }
}
