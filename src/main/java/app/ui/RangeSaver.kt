/*
 * Two-way converter for a date-range selection, chosen by kind. Saver (0) restores a value through
 * ComposeCard.listSaver into DateSelectionData and wraps it in DateRangeState. Restorer (1) builds
 * DateSelectionData from a six-item list. Any other kind returns true.
 */
package app.ui

import app.cards.ComposeCard
import app.ui.StateData as DateSelectionData

internal class RangeSaver(private val kind: Int) : (Any) -> Any {

    override fun invoke(value: Any): Any = when (kind) {
        0 -> {
            val save = AnimationSpecs.saveState
            val result = ComposeCard.listSaver(Restorer, save)
                .restore(value)!!
            val data = result as DateSelectionData
            DateRangeState(data)
        }
        1 -> {
            val list = value as List<*>
            val start = list[0] as Long?
            val end = list[1] as Long?
            val last = list[2] as Long?
            val firstDay = list[3] as Int
            // Items 3 and 4 form the inclusive IntRange passed as yearRange, so 1900 and 2100 give
            // 1900..2100.
            val dayOfMonth = list[4] as Int
            val yearRange = IntRange(firstDay, dayOfMonth)
            val displayedMonthMillis = list[5] as Int
            DateSelectionData(
                start,
                end,
                last,
                yearRange,
                displayedMonthMillis,
            )
        }
        else -> true
    }

    companion object {
        val Saver = RangeSaver(0)

        val Restorer = RangeSaver(1)
    }
}
