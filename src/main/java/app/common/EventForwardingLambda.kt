/*
 * Adapts one untyped callback to many event shapes. kind fixes both the type each value is cast to
 * and the event built around it before downstream receives it. String, LocalDate and Entry kinds
 * go through the helper methods, which choose the wrapper by kind again. A value of the wrong
 * runtime type throws ClassCastException, and every branch of invoke returns Unit.
 */
package app.common

import app.catalog.CatalogItem
import choices.IndexChosen
import choices.OptionChosen
import com.google.android.gms.maps.model.LatLng
import dates.DateSelected
import entries.EntryPicked
import entries.ModePicked
import filtermodel.Filter
import filters.FilterPicked
import form.FieldChanged
import form.FieldSubmitted
import groups.Group
import location.LocationPicked
import measures.ValueChanged
import app.entries.Entry
import model.Mode
import model.Source
import notes.TextEntered
import options.Option
import schedule.DayPicked
import search.GroupPicked
import search.QueryChanged
import sources.SourcePicked
import tickets.ItemPicked
import tickets.TicketPicked
import java.time.LocalDate

/** Wraps each received value in the event chosen by [kind] and passes it to [downstream]. */
class EventForwardingLambda(val kind: Int, val downstream: Function1<Any, Unit>) :
    Function1<Any, Any?> {
    override fun invoke(p: Any) = when (kind) {
        // Kinds 0, 4 and 28 hand the cast value over unwrapped, while kind 5 wraps the same Option
        // in OptionChosen.
        0 -> { downstream(p as Boolean); Unit }
        1, 2 -> { forwardDate(p as LocalDate); Unit }
        3 -> { downstream(FilterPicked(p as Filter)); Unit }
        4, 5 -> { downstream(if (kind == 4) p as Option else OptionChosen(p as Option)); Unit }
        // Any Number is accepted, and toInt truncates, so a Double of 2.9 becomes IndexChosen(2).
        6 -> { downstream(IndexChosen((p as Number).toInt())); Unit }
        7 -> { downstream(ModePicked(p as Mode)); Unit }
        8, 9, 10, 11 -> { forwardItem(p as Entry); Unit }
        12, 13, 14, 15, 16 -> { forwardString(p as String); Unit }
        17 -> { downstream(ValueChanged((p as Number).toFloat())); Unit }
        18 -> { downstream(SourcePicked(p as Source)); Unit }
        19 -> { downstream(ItemPicked(p as CatalogItem)); Unit }
        20 -> { downstream(TicketPicked(p as String)); Unit }
        21, 22, 23, 25, 26 -> { downstream(QueryChanged(p as String)); Unit }
        24 -> { downstream(GroupPicked(p as Group)); Unit }
        27 -> { downstream(LocationPicked(p as LatLng)); Unit }
        28 -> { downstream(p as String); Unit }
        else -> { forwardString(p as String); Unit }
    }

    /**
     * Kinds 12–14 and 16 become FieldChanged and kind 15 becomes FieldSubmitted. Any kind without
     * a branch, such as 29 or -1, becomes TextEntered.
     */
    fun forwardString(s: String) = when (kind) {
        16 -> downstream(FieldChanged(s))
        12, 13, 14 -> downstream(FieldChanged(s))
        20 -> downstream(TicketPicked(s))
        15 -> downstream(FieldSubmitted(s))
        21, 22, 23, 25, 26 -> downstream(QueryChanged(s))
        28 -> downstream(s)
        else -> downstream(TextEntered(s))
    }

    /**
     * Only kind 1 yields DateSelected; every other kind, including 2, yields DayPicked.
     */
    fun forwardDate(d: LocalDate) = when (kind) {
        1 -> downstream(DateSelected(d))
        else -> downstream(DayPicked(d))
    }

    fun forwardItem(p: Entry) = downstream(EntryPicked(p))
}
