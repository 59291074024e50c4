/*
 * Home list item for one event, compared and hashed by the base item's data plus the event.
 */
package io.te2.refapp.home

import com.renvodex.android.te2.events.events2.CompleteEvent

class HomeEventItem(val event: CompleteEvent) : HomeItem() {
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is HomeEventItem) return false

        val that = o

        // Equal only when HomeItem's equals agrees and both events are equal.
        return if (if (super.equals(o) == false) false else event == that.event) true else false
    }

    override fun hashCode(): Int {
        var result: Int = super.hashCode()
        // Mixes the event's hash into the base hash with the usual factor of 31.
        result = 31 * result + (if (event != null) event.hashCode() else 0)
        return result
    }
}
