/*
 * Chooses which events and messages the home screen shows. getEventsToDisplay drops events flagged
 * isShow and orders the rest with mEventComparator. It then returns either every promoted event
 * or, if there are none, up to the two soonest upcoming events, and nothing when the venue is
 * configured as a theme park. getMinDateAfterNow reads the clock on each call, so results depend
 * on when these methods run.
 */
package io.te2.refapp.home

import android.util.Log
import com.renvodex.te2.core.model.Event
import com.renvodex.te2.core.model.Message
import com.renvodex.te2.core.model.MessageType
import io.te2.defaults.BaseApplication
import java.util.ArrayList
import java.util.Comparator
import java.util.Date

object HomeUtil {

    /**
     * Events with no upcoming start sort before those that have one. Dated events sort by soonest
     * upcoming start, and ties fall back to title, with null titles first and case-sensitive
     * String.compareTo otherwise. For example, starts in one hour and in two hours put the
     * one-hour event first.
     */
    private val mEventComparator = Comparator<Event> { event, event1 ->
        // find the earliest upcoming start date of each event, null if there is none
        val minEventStart = getMinDateAfterNow(event)
        val minEvent1Start = getMinDateAfterNow(event1)
        if (minEventStart == null && minEvent1Start == null) {
            0
        } else if (minEventStart == null) {
            -1
        } else if (minEvent1Start == null) {
            1
        } else {
            var compare = minEventStart.compareTo(minEvent1Start)
            if (compare == 0) {
                val title = event.title
                val title1 = event1.title
                compare = when {
                    title == null && title1 == null -> {
                        0
                    }
                    title == null -> {
                        -1
                    }
                    title1 == null -> {
                        1
                    }
                    else -> {
                        title.compareTo(title1)
                    }
                }
            }
            compare
        }
    }

    /**
     * Null or empty input yields an empty list. If any events are promoted, they are returned
     * alone and the two-soonest search is skipped. Otherwise at most two events are added, and
     * none when themePark is true. Events without an upcoming start can still be returned as
     * promoted, but the search never picks them.
     */
    fun getEventsToDisplay(eventList: List<Event>?): MutableList<Event> {
        val displayEvents = mutableListOf<Event>()
        if (eventList != null && eventList.isNotEmpty()) {
            val sortedList: ArrayList<Event> = ArrayList()
            for (event in eventList) {
                if (!event.isShow) {
                    sortedList.add(event)
                }
            }
            sortedList.sortWith(mEventComparator)
            // check for promoted events before anything else
            var hasPromotedEvents = false
            // extractPromotedEvents keeps sortedList's order, so promoted events come out undated
            // first and then by soonest start.
            val promotedEvents = extractPromotedEvents(sortedList)
            if (promotedEvents.isNotEmpty()) {
                displayEvents.addAll(promotedEvents)
                hasPromotedEvents = true
            }
            if (!hasPromotedEvents) { // No Promoted Events
                Log.d("_TAG", "setEventList: !extractPromotedEvents")
                // Select top two events with earliest occurrence date in the future
                var minDate = Date(Long.MAX_VALUE)
                var minDateEvent: Event? = null
                var minDate2 = Date(Long.MAX_VALUE)
                var minDateEvent2: Event? = null
                for (i in sortedList.indices) {
                    // Filtered events by the shown predicate
                    val event = sortedList[i]
                    val eventDate = getMinDateAfterNow(event)
                    if (!event.isShow && eventDate != null) {
                        // Because before is strict, an event tying the current earliest start is
                        // not swapped in; it becomes second only if it is earlier than minDate2.
                        // With starts at 09:00, 09:00 and 10:00, both 09:00 events are chosen, the
                        // one sorted first leading.
                        if (eventDate.before(minDate)) {
                            // Update with smallest found Date
                            minDate2 = minDate
                            minDateEvent2 = minDateEvent
                            minDate = eventDate
                            minDateEvent = event
                        } else if (eventDate.before(minDate2)) {
                            // Find second-smallest Date
                            minDate2 = eventDate
                            minDateEvent2 = event
                        }
                    }
                }
                // Only continue if the venue is not a theme park
                if (BaseApplication.getInstance().baseModuleConfig?.themePark != true) {
                    // Show most relevant event
                    if (minDateEvent != null && !displayEvents.contains(minDateEvent)) {
                        Log.d("_TAG", "setEventList: minDateEvent")
                        displayEvents.add(minDateEvent)
                    }
                    // Only use second-most relevant if only one event has been added
                    if (minDateEvent2 != null && !hasPromotedEvents && !displayEvents.contains(minDateEvent2)) {
                        Log.d("_TAG", "setEventList: secondMinDateEvent")
                        displayEvents.add(minDateEvent2)
                    }
                }
            }
        }
        return displayEvents
    }

    /**
     * Keeps only RECOMMENDATION messages in their original order; an empty input gives an empty
     * list.
     */
    fun getMessagesToDisplay(messages: List<Message>): MutableList<Message> {
        val messagesToDisplay = mutableListOf<Message>()
        for (message in messages) {
            if (message.messageType == MessageType.RECOMMENDATION) {
                messagesToDisplay.add(message)
            }
        }
        return messagesToDisplay
    }

    /**
     * Returns the flagged events in input order; an empty result sends getEventsToDisplay to the
     * two-soonest search.
     */
    private fun extractPromotedEvents(sortedList: ArrayList<Event>): ArrayList<Event> {
        val promotedEvents = ArrayList<Event>()
        for (event in sortedList) {
            if (event.isPromoted) {
                promotedEvents.add(event)
                Log.d("_TAG", "setEventList: has promoted events")
            }
        }
        return promotedEvents
    }

    /**
     * Scans every event time and keeps the earliest start strictly after the current moment. An
     * event with no times, or with only past or current starts, yields null.
     */
    private fun getMinDateAfterNow(event: Event): Date? {
        val now = Date()
        var minDate = Date(Long.MAX_VALUE)
        for (time in event.eventTimes) {
            if (time.startTime.after(now) && time.startTime.before(minDate)) {
                minDate = time.startTime
            }
        }
        // Date(Long.MAX_VALUE) is the not-found sentinel, compared by value through equals.
        return if (minDate == Date(Long.MAX_VALUE)) {
            null
        } else minDate
    }
}
