/*
 * Binds event rows that show a sticker image, a title and two tags, one for time and one for
 * location. The time text depends on selectedDate: when it is set, the schedule covering that day
 * is used, and otherwise the event's current or next schedule, with times in the venue's time
 * zone. Empty tag text hides that tag and moves a shared guideline, which each bind first resets
 * to the value read when the holder was created. Taps send the bound event's id and title to
 * OnItemClickListener.
 */
package com.renvodex.android.te2.events.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import com.renvodex.android.te2.events.Events2Module
import com.renvodex.android.te2.events.R
import com.renvodex.android.te2.events.events2.CompleteEvent
import com.renvodex.te2.core.util.DateStringUtil
import com.renvodex.te2.core.CustomTagView2
import com.renvodex.te2.core.events.EventSchedule2
import com.renvodex.te2.core.extensions.isSameDayOrAfter
import com.renvodex.te2.core.extensions.isSameDayOrBefore
import com.renvodex.te2.core.extensions.toDeviceTimeZoneGregorieanCalendar
import com.renvodex.te2.core.extensions.toTimeZonedGregorianCalendar
import com.renvodex.te2.core.glide.GlideApp
import com.renvodex.te2.core.glide.GlideRequests
import com.renvodex.te2.core.util.ImageUtils
import org.joda.time.DateTime
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * selectedDate may be null, and then getTimeString relies on each event's current or next
 * schedule; showDayInTagLabel swaps the time tag's label for the schedule's start date.
 */
class EventsListAdapter(private val context: Context,
                        private var onItemClickListener: OnItemClickListener,
                        private var selectedDate: Date?, val showDayInTagLabel: Boolean = false) : RecyclerView.Adapter<EventsListAdapter.ViewHolder>(), View.OnClickListener {

    //Data
    private var eventItems: List<CompleteEvent> = ArrayList()
    private var glide: GlideRequests = GlideApp.with(context)
    private var inflater = LayoutInflater.from(context)

    fun setData(data: List<CompleteEvent>) {
        eventItems = data
        notifyDataSetChanged()
    }

    fun setNewSelectedDate(newSelectedDate: Date?) {
        // Nothing is redrawn here, so rows already bound keep their old time text until they are
        // bound again, for example after setData.
        selectedDate = newSelectedDate
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventsListAdapter.ViewHolder {
        val view = inflater.inflate(R.layout.event_list_item_2, parent, false)
        view.setOnClickListener(this)
        return ViewHolder(view)
    }

    override fun onClick(v: View?) {
        val tag = v?.tag
        if (tag is CompleteEvent) {
            // The tag holds the CompleteEvent bound in onBindViewHolder, so the click reports that
            // event; a null title is sent as an empty string.
            onItemClickListener.onClick(tag.id, tag.title?:"")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so a holder is only reused for the same position;
        // onCreateViewHolder ignores the type and inflates the same layout.
        return position
    }

    override fun getItemCount() = eventItems.size

    override fun onBindViewHolder(holder: EventsListAdapter.ViewHolder, position: Int) {
        val item = eventItems[position]
        holder.itemView.tag = item

        item.stickerImageUrl?.let {
            ImageUtils.loadImage(context, it, holder.ivImage, R.drawable.ic_noimage)
        } ?: ImageUtils.loadImage(context, "", holder.ivImage, R.drawable.ic_noimage)

        holder.tvTitle.text = item.title
        var dateTimeLabel:String = holder.tvTitle.resources.getString(R.string.date_and_time)
        if(showDayInTagLabel){
            // The label becomes the start date of the event's current or next schedule; with no
            // such schedule the default date-and-time label stays.
            item.getCurrentScheduleOrNext?.let {
                dateTimeLabel = getDateString(it)?:dateTimeLabel
            }
        }
        // Both setTagView calls below may move the guideline, so the reset has to come before
        // either of them.
        val guideParams = holder.guideline.layoutParams as ConstraintLayout.LayoutParams
        guideParams.guidePercent = holder.guidelineDefaultPercent
        holder.guideline.layoutParams = guideParams
        setTagView(holder.tagOne, holder.guideline, getTimeString(item), dateTimeLabel)
        setTagView(holder.tagTwo, holder.guideline, getLocationString(item), null)
    }

    private fun setTagView(tagView: CustomTagView2, guideline: Guideline, bottomLabel: String?, topLabel: String?) {
        // An empty or null value hides the tag and pushes the guideline to 100% of the width;
        // onBindViewHolder restores it to the layout's value before each bind.
        if ((bottomLabel == null) || (0 >= bottomLabel.length)) {
            tagView.visibility = View.GONE
            val params = guideline.layoutParams as ConstraintLayout.LayoutParams
            params.guidePercent = 1.0F
            guideline.layoutParams = params
        } else {
            tagView.setValue(bottomLabel, false, 1, false)
            tagView.visibility = View.VISIBLE
            // A null topLabel leaves the tag's current label unchanged.
            topLabel?.let{
                tagView.setLabel(it)
            }
        }
    }

    private fun getTimeString(item: CompleteEvent):String {
        val amString = context.getString(R.string.am)
        val pmString = context.getString(R.string.pm)
        //Times are shown in the venue's timezone
        val timeZone: TimeZone = Events2Module.currentVenueTimeZone
        // The return statements inside these lambdas exit getTimeString directly, so all-day and
        // posted-onsite results skip the fallback. With selectedDate at midnight on the 5th, a
        // schedule from 22:00 on the 4th to 02:00 on the 5th shows only the ends-at text, while
        // one starting at 10:00 on the 5th shows start - end.
        var scheduleTime = selectedDate?.let { dateSelected ->
            getNextDisplaySchedule(item, dateSelected, timeZone)?.let {
                when {
                    it.isFullDay -> return context.getString(R.string.event_schedule_all_day)
                    it.timesDisplayedInVenue -> return context.getString(R.string.events_detail_posted_onsite)
                    else -> {
                        val start = DateStringUtil.getLocalTime(timeZone, it.start, amString, pmString)
                        val end = DateStringUtil.getLocalTime(timeZone, it.end, amString, pmString)
                        if (it.start.before(dateSelected))
                            context.getString(R.string.event_schedule_ends_at, end)
                        else
                            start + " - " + end
                    }
                }
            }
        }
        // Reached when no date is selected or no schedule covers it. The same rules apply, but the
        // cut-off is today's midnight from Joda's DateTime in the device's default zone. No
        // schedule at all gives an empty string, which hides the tag.
        if (scheduleTime == null) {
            item.getCurrentScheduleOrNext?.let { schedule ->
                when {
                    schedule.isFullDay -> return context.getString(R.string.event_schedule_all_day)
                    schedule.timesDisplayedInVenue -> return context.getString(R.string.events_detail_posted_onsite)
                    else -> {
                        val start = DateStringUtil.getLocalTime(timeZone, schedule.start, amString, pmString)
                        val end = DateStringUtil.getLocalTime(timeZone, schedule.end, amString, pmString)
                        val todayMidnight = DateTime().withTimeAtStartOfDay().toDate()
                        scheduleTime = if (schedule.start.before(todayMidnight))
                            context.getString(R.string.event_schedule_ends_at, end)
                        else
                            start + " - " + end
                    }
                }
            }
        }
        return scheduleTime ?: ""
    }

    private fun getDateString(eventTime: EventSchedule2):String {
        val start = eventTime.start
        val venueTimeZoneId = Events2Module.currentVenueTimeZone.id
        val calendar = Calendar.getInstance()
        calendar.timeZone = TimeZone.getTimeZone(venueTimeZoneId)
        return com.renvodex.te2.core.util.DateStringUtil.getStringForDate(context,calendar,start,com.renvodex.te2.core.util.DateStringUtil.Mode.LOCAL)
    }

    private fun getNextDisplaySchedule(event: CompleteEvent, dateSelected: Date, timeZone: TimeZone): EventSchedule2? {
        val calendarSelected = dateSelected.toDeviceTimeZoneGregorieanCalendar()
        //Find the first schedule whose date range contains the selected day
        return event.schedules?.let { scheduleItems ->
            for (schedule in scheduleItems) {
                val start = schedule.start.toTimeZonedGregorianCalendar(timeZone)
                val end = schedule.end.toTimeZonedGregorianCalendar(timeZone)
                // List order decides: the first matching schedule wins even if a later one also
                // covers the day.
                if ((calendarSelected.isSameDayOrAfter(start)) && (calendarSelected.isSameDayOrBefore(end))) {
                    return schedule
                }
            }
            // A null schedules list or no match yields null; return@let is needed because the for
            // loop itself has no value.
            return@let null
        }
    }

    private fun getLocationString(event: CompleteEvent): String {
        // A null poiList gives an empty string even when locationName is set. Two or more points
        // give the generic multiple-locations text, and zero or one give the event's locationName,
        // or an empty string if that is null.
        return  event.poiList?.let {
            if (it.size > 1){
                 context.getString(R.string.event_location_multiple)
            } else{
                event.locationName?:""
            }
        } ?: ""

    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivImage: ImageView = itemView.findViewById(R.id.event_list_item_iv)
        var tvTitle: TextView = itemView.findViewById(R.id.event_list_item_title_tv)
        var tagOne: CustomTagView2 = itemView.findViewById(R.id.tag_one)
        var tagTwo: CustomTagView2 = itemView.findViewById(R.id.tag_two)
        var guideline: Guideline = itemView.findViewById(R.id.guideline)
        /**
         * Read once when the holder is created, before any bind can change the guideline, so it
         * keeps the layout's own value for later resets.
         */
        val guidelineDefaultPercent: Float = (guideline.layoutParams as ConstraintLayout.LayoutParams).guidePercent
    }

    companion object {
        private val TAG = EventsListAdapter::class.java.simpleName
    }

    interface OnItemClickListener {
        fun onClick(eventId: String, eventTitle: String)
    }
}
