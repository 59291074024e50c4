/*
 * Sets the calendar state's displayed month. Variant 0 stores the argument as a CalendarMonth,
 * while any other variant treats it as a number and converts it to a Long for
 * calendarModel.getMonth.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR")

package app.ui

import androidx.compose.material3.internal.CalendarMonth
import app.ui.StateData as CalendarState

class StateUpdater(private val state: CalendarState, private val variant: Int) : Function1<Any?, Unit> {
  override fun invoke(it: Any?) {
    when (variant) {
      0 -> state.displayedMonth.value = it as CalendarMonth
      else -> state.displayedMonth.value = state.calendarModel.getMonth((it as Number).toLong())
    }
  }
}
