/*
 * A CalendarAction handler that does nothing with any action.
 */
package app.calendar

object DayClickLambda : Function1<CalendarAction, Unit> {
    override fun invoke(p1: CalendarAction) {}
}
