/*
 * Lists the events linked to a point of interest, with each row showing a title, a main image and
 * up to three upcoming schedule lines formatted in the venue's time zone. setData replaces the
 * items and the time zone but does not notify the adapter. Each bound row view stores its PoiEvent
 * in its tag, and the adapter, registered as the click listener on every row, reads the tag back
 * and forwards the event's id and title.
 */
package com.renvodex.android.te2.maps.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvodex.android.te2.maps.R
import com.renvodex.android.te2.maps.poi.PoiEvent
import com.renvodex.android.te2.maps.poi.PoiEventSchedule
import com.renvodex.te2.core.util.DateStringUtil
import com.renvodex.te2.core.CustomTagView2
import com.renvodex.te2.core.model.Image2
import com.renvodex.te2.core.util.ImageUtils
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class PoiAssociatedEventsAdapter(private val context: Context, listener: OnItemClickListener)
    : RecyclerView.Adapter<PoiAssociatedEventsAdapter.EventsViewHolder>(), View.OnClickListener {

    private var items: List<PoiEvent> = listOf()
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var onItemClickListener: OnItemClickListener = listener
    private var venueTimeZone: TimeZone? = null

    /**
     * The caller has to trigger a refresh after this call; venueTimeZone is later read by
     * scheduleToTimeString.
     */
    fun setData(items: List<PoiEvent>, venueTimeZone: TimeZone) {
        this.items = items
        this.venueTimeZone = venueTimeZone
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventsViewHolder {
        val v = inflater.inflate(R.layout.associated_event_to_poi_item, parent, false)
        // One listener serves all rows; which event was clicked comes from the view tag set in
        // onBindViewHolder.
        v.setOnClickListener(this)
        return EventsViewHolder(v)
    }

    override fun getItemCount() = items.size

    override
    fun onBindViewHolder(viewHolder: EventsViewHolder, position: Int) {
        val item = items[position]
        // Set on every bind, so a recycled row always carries the event it currently shows.
        viewHolder.itemView.tag = item
        viewHolder.title.text = item.title
        val mainImageUrl = getMainImageUrl(item.images)

        if (mainImageUrl != null) {
            ImageUtils.loadImage(context, mainImageUrl, viewHolder.image, R.drawable.ic_noimage_hero)
        } else {
            // When no main image exists, an empty URL is passed along with the same no-image
            // drawable used in the other branch.
            ImageUtils.loadImage(context, "", viewHolder.image, R.drawable.ic_noimage_hero)
        }

        viewHolder.tag.visibility = View.VISIBLE
        // first is the newline-joined schedule text, and second tells the tag view whether more
        // upcoming schedules exist than were listed.
        val timeString = getTimeString(item.schedules, item.timesDisplayedInVenue)
        viewHolder.tag.setValue(timeString.first, timeString.second, 0, true)
        viewHolder.tag.setValue(timeString.first, timeString.second, 0, true)
    }

    override
    fun onClick(v: View?) {
        v?.let {
            val tag = v.tag
            if (tag is PoiEvent) {
                // A missing title is passed on as an empty string.
                onItemClickListener.onClick(tag.id, tag.title ?: "")
            }
        }
    }

    class EventsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var image: ImageView = itemView.findViewById(R.id.associated_poi_event_list_item_iv)
        var title: TextView = itemView.findViewById(R.id.associated_poi_event_list_item_title_tv)
        var tag: CustomTagView2 = itemView.findViewById(R.id.associated_poi_tag_one)
    }

    interface OnItemClickListener {
        fun onClick(eventId: String, eventTitle: String)
    }

    private fun getMainImageUrl(images: List<Image2>?): String? {
        // Takes the first image whose isTypeMain is true; the result is null when images is null
        // or none match.
        return images?.find { it.isTypeMain() }?.buildFullUrl()
    }

    private fun getTimeString(schedules: List<PoiEventSchedule>?, timesDisplayedInVenue: Boolean): Pair<String, Boolean> {
        // A null or empty schedule list yields empty text with no more flag.
        if (schedules.isNullOrEmpty()) return Pair("", false)
        val sb = StringBuilder()
        val now = Date()
        var showMore = false
        var scheduleCounter = 0
        var firstTimeRow = true
        for (schedule in schedules) {
            // Schedules that have already ended are skipped; now is captured once, so every
            // schedule is compared against the same instant.
            if (now.after(schedule.end)) {
                continue
            }
            // Only schedules that have not ended are counted; with 5 such schedules, 3 lines are
            // written and the fourth sets showMore, while exactly 3 gives showMore false.
            if (++scheduleCounter > 3) {
                showMore = true
                break
            }
            // A newline goes between lines but not before the first one.
            if (!firstTimeRow) {
                sb.append('\n')
            } else firstTimeRow = false
            sb.append(scheduleToTimeString(schedule, timesDisplayedInVenue))
        }
        return Pair(sb.toString(), showMore)
    }

    /**
     * This formats PoiEventSchedules into user-friendly strings.
     * @param schedule The schedule to present as a date and time range.
     * @param timesDisplayedInVenue If times are posted on site instead of being listed
     * @return String of the time range for a particular schedule in the venue time zone
     */
    private fun scheduleToTimeString(schedule: PoiEventSchedule, timesDisplayedInVenue: Boolean): String {
        val localeAm = context.getString(R.string.am)
        val localePm = context.getString(R.string.pm)

        // The calendar is moved to the venue zone so the date label matches the venue's local day.
        val venueCalendar = Calendar.getInstance()
        venueCalendar.setTimeZone(venueTimeZone)
        val scheduleDateString = DateStringUtil.getStringForDate(context, venueCalendar, schedule.start,
                DateStringUtil.Mode.LOCAL)
        val scheduleStartDateTimeString = DateStringUtil.getLocalTime(venueTimeZone, schedule.start, localeAm,
                localePm)
        val scheduleEndDateTimeString = DateStringUtil.getLocalTime(venueTimeZone, schedule.end, localeAm, localePm)

        // Order matters: posted on site wins over everything else; otherwise, start and end times
        // that format to the same string are shown as all day, for example 9:00 AM to 9:00 AM on
        // the next day.
        val posted: String = when {
            timesDisplayedInVenue -> scheduleDateString + ", " + context.getString(R.string.events_detail_posted_onsite)
            scheduleStartDateTimeString == scheduleEndDateTimeString -> scheduleDateString + ", " + context.getString(R.string.all_day)
            else -> scheduleDateString + ", " + scheduleStartDateTimeString + " - " + scheduleEndDateTimeString
        }

        return posted
    }

    /**
     * Every position gets its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
