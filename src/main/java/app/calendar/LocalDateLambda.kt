/*
 * A date callback that ignores every LocalDate passed to it.
 */
package app.calendar

import java.time.LocalDate

object LocalDateLambda :Function1<LocalDate, Unit>{
    override fun invoke(p1: LocalDate) {
    }
}
