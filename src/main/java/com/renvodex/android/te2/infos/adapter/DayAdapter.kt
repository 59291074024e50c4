/*
 * Shows a horizontal strip of day cells running from the Sunday of the current week to the
 * Saturday of the week that contains the day 120 days ahead, so the list holds only whole
 * Sunday-to-Saturday weeks. The init block builds these dates once, using the local day-by-day
 * range iterator. Each cell is a seventh of the recycler width, so one week fills the view. One
 * selected position is shared by binding, item clicks and the two changeSelected methods; each of
 * these reports the chosen date through onDateSelected and then rebinds every cell.
 */
package com.renvodex.android.te2.infos.adapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.renvodex.android.te2.infos.R
import kotlin.ranges.ClosedRange
import org.joda.time.DateTimeConstants
import org.joda.time.LocalDate
import java.util.Locale

class DayAdapter(
    private val context: Context,
    private val recyclerWidth: Int,
    private val onDateSelected: (date: LocalDate) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val NOT_SELECTED_POSITION = -1
        /**
         * Because the list is built from whole weeks, giving each cell a seventh of the width
         * makes one screen of cells equal one week.
         */
        const val VIEWS_COUNT_TO_DISPLAY = 7
    }

    /**
     * Set when the adapter is created and declared above init because init reads it; selection and
     * binding all compare dates against it.
     */
    var today: LocalDate = LocalDate.now()

    private var daysMutableList: MutableList<LocalDate> = mutableListOf()
    /**
     * The same list object as daysMutableList, used read-only for lookups.
     */
    private var daysList: List<LocalDate> = daysMutableList
    /**
     * A value of -1 means nothing is selected, and binding then highlights today. indexOf returns
     * -1 for a date that is not in the list, which also reads as no selection.
     */
    private var lastSelectedPosition: Int = NOT_SELECTED_POSITION

    private var startOfLastWeek: LocalDate

    init {
        val firstDayWeek = getFirstDayWeek(today)
        // Finds the Saturday that closes the Sunday-start week containing today + 120. Joda weeks
        // run Monday to Sunday, so a Sunday ends its ISO week and minus one would land before it.
        // Stepping to the next Monday finds the right week. Example: if today + 120 is a
        // Wednesday, its ISO week ends the next Sunday, and minus one gives the Saturday after
        // that Wednesday.
        val lastDay = if (today.plusDays(120).dayOfWeek().get() == DateTimeConstants.SUNDAY) {
            today.plusDays(121).dayOfWeek().withMaximumValue().minusDays(1)
        } else {
            today.plusDays(120).dayOfWeek().withMaximumValue().minusDays(1)
        }

        // The ISO Monday of lastDay's week, minus one day, is the Sunday six days before lastDay,
        // which starts the final week.
        startOfLastWeek = lastDay.dayOfWeek().withMinimumValue().minusDays(1)

        for (date in firstDayWeek..lastDay) {
            daysMutableList.add(date)
        }
    }

    // Walks the range one day at a time, both ends included
    private operator fun ClosedRange<LocalDate>.iterator(): Iterator<LocalDate> {
        return object : Iterator<LocalDate> {
            private var next = this@iterator.start
            private val finalElement = this@iterator.endInclusive
            /**
             * An inverted range starts with hasNext false and yields nothing; otherwise next()
             * stops after returning endInclusive, so Sunday..Saturday yields 7 dates.
             */
            private var hasNext = !next.isAfter(this@iterator.endInclusive)

            override fun hasNext(): Boolean = hasNext

            override fun next(): LocalDate {
                val current = next
                if (current == finalElement) {
                    hasNext = false
                } else {
                    next = next.plusDays(1)
                }
                return current
            }
        }
    }

    /**
     * Moves the selection to the start of the tapped position's week: that Sunday if it is after
     * today, otherwise today, since earlier days of the current week are disabled. Returns true
     * only when it falls back to today.
     */
    fun changeSelected(position: Int): Boolean {
        val firstDayWeek = getFirstDayWeek(daysList[position])
        return if (firstDayWeek > today) {
            lastSelectedPosition = daysList.indexOf(firstDayWeek)
            onDateSelected(firstDayWeek)
            false
        } else {
            lastSelectedPosition = daysList.indexOf(today)
            onDateSelected(today)
            true
        }.also { notifyDataSetChanged() }
    }

    /**
     * Selects the given date, or today when the date is null or in the past. Returns the index of
     * the Sunday starting the requested date's week, even when the selection fell back to today,
     * and -1 if that Sunday is not in the list.
     */
    fun changeSelectedDate(day: LocalDate?): Int {
        val selectedDate = day ?: LocalDate.now()
        val firstDayWeek = getFirstDayWeek(selectedDate)
        if (selectedDate >= today) {
            lastSelectedPosition = daysList.indexOf(selectedDate)
            onDateSelected(selectedDate)
        } else {
            lastSelectedPosition = daysList.indexOf(today)
            onDateSelected(today)
        }
        notifyDataSetChanged()
        return daysList.indexOf(firstDayWeek)
    }

    /**
     * The ISO Monday minus one day is the Sunday before it, and a Sunday is returned as is.
     */
    private fun getFirstDayWeek(day: LocalDate): LocalDate {
        return if (day.dayOfWeek().get() != DateTimeConstants.SUNDAY) {
            day.dayOfWeek().withMinimumValue().minusDays(1)
        } else {
            day
        }
    }

    /**
     * True only for the six days after the final week's Sunday, because the Sunday itself is not
     * greater than startOfLastWeek.
     */
    fun isLastWeek(position: Int): Boolean {
        return daysList[position] > startOfLastWeek
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.park_days_items, parent, false)
        v.layoutParams.width = recyclerWidth / VIEWS_COUNT_TO_DISPLAY
        return DayViewHolder(v)
    }

    override fun getItemCount(): Int {
        return daysList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DayViewHolder) {
            val day = daysList[position]
            holder.bind(day)
            // Order matters: an explicit selection wins, then later days are clickable and earlier
            // days disabled. Today is highlighted only while nothing is selected; otherwise it
            // stays clickable.
            if (position == lastSelectedPosition) {
                holder.selected()
            } else if (day > today) {
                enableItem(day, holder)
            } else if (day < today) {
                holder.disable()
            } else if (day == today && lastSelectedPosition == NOT_SELECTED_POSITION) {
                holder.selected()
            } else {
                enableItem(day, holder)
            }
        }
    }

    private fun enableItem(
        day: LocalDate,
        holder: DayViewHolder
    ) {
        holder.enable()
        holder.itemLayout.setOnClickListener {
            // The position is read at click time, so it stays current after the holder is reused;
            // the full rebind clears the old highlight.
            lastSelectedPosition = holder.adapterPosition
            onDateSelected(day)
            notifyDataSetChanged()
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    class DayViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var dayWeek: TextView = itemView.findViewById(R.id.day_of_week)
        var dayMonth: TextView = itemView.findViewById(R.id.day_of_month)
        var itemLayout: ConstraintLayout = itemView.findViewById(R.id.park_hours_item_layout)

        fun bind(day: LocalDate) {
            val dayOfWeek = day.dayOfWeek()
            val dayOfMonth = day.dayOfMonth
            // Shows the first character of the day name in the default locale.
            dayWeek.text = dayOfWeek.getAsText(Locale.getDefault())[0].toString()
            dayMonth.text = dayOfMonth.toString()
            // Replaces any listener left from a previous bind, so reused cells drawn as disabled
            // or selected do nothing on tap; enableItem installs a real listener after this.
            itemLayout.setOnClickListener { }
        }

        fun selected() {
            dayMonth.setBackgroundResource(R.drawable.circle_selected)
            val typedVal = TypedValue()
            // The text colour is the theme attribute value resolved into typedVal.data.
            itemView.context?.theme?.resolveAttribute(R.attr.textSecondary, typedVal, true)
            dayMonth.setTextColor(typedVal.data)
            // Alpha is reset here because disable() lowers it and holders are reused.
            dayMonth.alpha = 1.0f
        }

        fun disable() {
            dayMonth.setBackgroundResource(R.drawable.circle_disable)
            val typedVal = TypedValue()
            itemView.context?.theme?.resolveAttribute(R.attr.textPrimary, typedVal, true)
            dayMonth.setTextColor(typedVal.data)
            dayMonth.alpha = 0.5f
        }

        fun enable() {
            dayMonth.setBackgroundResource(R.drawable.circle_border)
            val typedVal = TypedValue()
            itemView.context?.theme?.resolveAttribute(R.attr.colorAccent, typedVal, true)
            dayMonth.setTextColor(typedVal.data)
            dayMonth.alpha = 1.0f
        }
    }
}
