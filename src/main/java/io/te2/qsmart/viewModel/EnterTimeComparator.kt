/*
 * Orders active reservations by ascending enter time; compareValues puts null values first.
 */
package io.te2.qsmart.viewModel

import io.te2.qsmart.model.ActiveReservationUI

class EnterTimeComparator<T> : Comparator<ActiveReservationUI> {
    override fun compare(a: ActiveReservationUI, b: ActiveReservationUI): Int {
        return compareValues(a.enterTime, b.enterTime)
    }
}
