/*
 * Lists up to five opening-hour entries for one day as single text rows, or one row saying hours
 * are not available. setData replaces the list and rebinds. Binding turns each entry into its
 * status label or its start-to-end times, then wraps that text with the entry's label in a format
 * string.
 */
package com.renvodex.android.te2.infos.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvodex.android.te2.infos.R
import com.renvodex.te2.core.model.openinghours.DayHours
import com.renvodex.te2.core.model.openinghours.OpeningHours

class ParkHoursAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TIME_FORMAT_PATTERN: String = "h:mm a"
        /**
         * setData keeps only this many entries, taken from the start of the list.
         */
        private const val MAX_NUMBER_OF_HOURS = 5
    }

    /**
     * Empty until setData is called, so no rows show before then; a null entry is drawn as a
     * not-available row.
     */
    private var openingHoursList: List<OpeningHours?> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.park_hours_items, parent, false)
        return ParkHoursViewHolder(v)
    }

    override fun getItemCount(): Int {
        return openingHoursList.count()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ParkHoursViewHolder) {
            val item = openingHoursList[position]
            holder.bind(validateHour(item))
        }
    }

    /**
     * A null entry becomes the not-available string.
     */
    private fun validateHour(openingHours: OpeningHours?): String {
        return openingHours?.let {
            displayOpeningHours(it)
        } ?: context.getString(R.string.park_hour_not_available)
    }

    private fun displayOpeningHours(openingHours: OpeningHours): String {
        // Times are shown only when displaySchedule is set and the entry is open; otherwise the
        // status label is shown. The pattern h:mm a renders a 9:00 to 17:00 schedule as "9:00 AM -
        // 5:00 PM" in an English locale.
        val openHours = if (!openingHours.displaySchedule || !openingHours.isOpen()) {
            with(openingHours) { statusLabel }
        } else {
            "${openingHours.schedule.start.toString(
                TIME_FORMAT_PATTERN
            )} - ${openingHours.schedule.end.toString(TIME_FORMAT_PATTERN)}"
        }
        return context.getString(
            R.string.park_hour_available,
            openingHours.label,
            "$openHours"
        )
    }

    fun setData(dayHours: DayHours?) {
        // A null DayHours, or a null or empty hours list, gives a single null entry, so one
        // not-available row is shown instead of an empty list.
        if (dayHours?.hours.isNullOrEmpty()) {
            openingHoursList = mutableListOf(null)
            notifyDataSetChanged()
        } else {

            /**
             * Limit opening and closing hours to max count of 5
             */
            openingHoursList = dayHours?.let { dh ->
                dh.hours?.take(MAX_NUMBER_OF_HOURS)
            } ?: mutableListOf(null)

            notifyDataSetChanged()
        }
    }

    class ParkHoursViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var openingHoursView: TextView = itemView.findViewById(R.id.openingHours)
        fun bind(hours: String) {
            openingHoursView.text = hours
        }

    }
}
