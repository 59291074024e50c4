/*
 * Shows the details of one event: its image, title, schedule, description, tags, call-to-action
 * button, walking-directions button and an add-to-calendar action. The event id, selected date and
 * show-more flag come from the arguments written by newInstance and are read in onCreate.
 * onCreateView binds the view fields through setupUI. onActivityCreated then obtains an
 * activity-scoped Events2ViewModel and a fragment-scoped Events2DetailsViewModel and observes the
 * latter's LiveData. When the event arrives, event2Observer (or selectedDayObserver as a fallback)
 * fills processedSchedules and calls setupDetailView, and the time text, full-schedule toggle and
 * calendar picker all read that list. onDestroyView nulls the view fields, so view work is only
 * valid between onCreateView and onDestroyView.
 */
package com.renvodex.android.te2.events.fragment

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Point
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import android.provider.CalendarContract.Events
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.renvodex.android.te2.events.Events2Module
import com.renvodex.android.te2.events.R
import com.renvodex.android.te2.events.analytics.EventsAnalytics
import com.renvodex.android.te2.events.events2.CompleteEvent
import com.renvodex.android.te2.events.events2.CompleteEventAttribute
import com.renvodex.android.te2.events.events2.Events2DetailsViewModel
import com.renvodex.android.te2.events.events2.Events2ViewModel
import com.renvodex.android.te2.events.util.ShowOptionsHelper
import com.renvodex.android.te2.events.view.EventsDetailTagView
import com.renvodex.android.te2.events.view.TagContainerLayout
import com.renvodex.te2.core.CustomTagView2
import com.renvodex.te2.core.analytics.CoreAnalytics
import com.renvodex.te2.core.analytics.CoreAnalyticsEventFactory
import com.renvodex.te2.core.analytics.ErrorAlertType
import com.renvodex.te2.core.deeplinking.DeepLinkFactory
import com.renvodex.te2.core.events.EventSchedule2
import com.renvodex.te2.core.events.filterOutPastSchedules
import com.renvodex.te2.core.glide.GlideApp
import com.renvodex.te2.core.glide.GlideRequests
import com.renvodex.te2.core.model.Poi
import com.renvodex.te2.core.util.DateStringUtil
import com.renvodex.te2.core.util.FontUtils
import com.renvodex.te2.core.util.ImageUtils
import com.renvodex.te2.core.view.UnwalkableDestinationSnackbar

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.TimeZone

import kotlin.jvm.JvmStatic

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class EventsDetailsFragment : Fragment() {
  /**
   * Set in onCreate and passed to the details view model in onActivityCreated, so onCreate must
   * run first; a missing argument leaves it as an empty string.
   */
  private lateinit var mEventId: String
  /**
   * Milliseconds since the epoch; a missing argument reads as 0. It is the reference point for
   * filtering past schedules and for picking the time shown in setTimeText.
   */
  private var mSelectedDate: Long = 0
  private var event: CompleteEvent? = null
  /**
   * Output of processSchedules. It stays null until an observer has run, and setTimeText,
   * setMultipleTimesText, addToCalendarClick and the full-schedule toggle all read it.
   */
  private var processedSchedules: List<EventSchedule2>? = null
  private var eventDetailsViewModel: Events2DetailsViewModel? = null
  private var viewRoot: View? = null
  private var tagContainerLayout: TagContainerLayout? = null
  private var eventDetailsCTALayout: LinearLayout? = null
  private var eventDetailsCTAButton: Button? = null
  private var addToCalendarImageView: ImageView? = null
  private var addToCalendarTextView: TextView? = null

  private var events2ViewModel: Events2ViewModel? = null
  private var collapsingToolbarLayout: CollapsingToolbarLayout? = null
  private var eventDataLinearLayout: ConstraintLayout? = null
  private var headerImageView: ImageView? = null
  internal var appBarLayout: AppBarLayout? = null
  private var eventDescriptionTextView: TextView? = null
  private var fabContainer: LinearLayout? = null
  private var fab: FloatingActionButton? = null
  private var unwalkableFab: FloatingActionButton? = null
  private var backNavigationImageView: ImageView? = null
  private var titleTextView: TextView? = null
  private var nestedScrollView: NestedScrollView? = null
  private var eventNameTextView: TextView? = null
  private var fabTextView: TextView? = null
  internal var toolbar: Toolbar? = null
  internal var eventTimeTextView: TextView? = null
  private var fullScheduleTextView: TextView? = null
  private var heroContainer: ViewGroup? = null
  private var buttonIdList: MutableList<Int>? = null

  // Image loading
  private var glide: GlideRequests? = null

  /**
   * Makes setEventDetailsPageViewed report at most once per fragment instance; onDestroyView does
   * not reset it, so recreating the view sends nothing new.
   */
  private var mEventSent: Boolean = false
  /**
   * When true and more than one schedule exists, setupDetailView expands the full schedule
   * immediately.
   */
  private var isShowMore: Boolean = false

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    Log.d(TAG, "onCreate: called")
    // The lambda ends in an assignment and so yields Unit, which is not null; the elvis therefore
    // throws only when the arguments bundle itself is absent. Missing keys fall back to "", false
    // and 0.
    arguments?.run {
      mEventId = getString(EVENT_ID, "")
      isShowMore = getBoolean(SHOW_MORE, false)
      mSelectedDate = getLong(SELECTED_DATE)
    } ?: throw IllegalArgumentException("SelectedDate and EventId must not be null")

    (activity as? AppCompatActivity)?.supportActionBar?.run {
      // The fragment brings its own toolbar, so any support action bar of the host is hidden;
      // nothing happens if the host is not an AppCompatActivity.
      hide()
      // Needed so that onPrepareOptionsMenu is called and can hide the search item.
      setHasOptionsMenu(true)
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    Log.d(TAG, "onCreateView: called")
    val view = inflater.inflate(R.layout.fragment_events_details, container, false)
    // Ties Glide requests to this fragment's lifecycle; loadImage uses it and becomes a no-op once
    // onDestroyView sets it to null.
    glide = GlideApp.with(this)
    viewRoot = view
    setupUI(view)
    return view
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // Shares one Events2ViewModel with the host activity, which handles navigation such as walking
    // paths, POI details and web views. The cast fails if the context is not a FragmentActivity.
    events2ViewModel = ViewModelProviders.of(context as FragmentActivity).get(Events2ViewModel::class.java)
    eventDetailsViewModel = ViewModelProviders.of(this).get(Events2DetailsViewModel::class.java)
    // init must run before the observers below are attached, since they observe LiveData the view
    // model exposes for this event id.
    eventDetailsViewModel?.init(mEventId)
    /**
     * Set up view model and observers
     */
    eventDetailsViewModel?.run {
      // Load initial view
      completeEventLiveData.observe(viewLifecycleOwner, event2Observer)

      walkingTimeTextLiveData.observe(viewLifecycleOwner, walkingTimeTextObserver)

      // True shows the walking fab and widens the title's right margin to clear it; false or null
      // hides it and restores the narrow margin.
      showWalkingManButtonLiveData.observe(viewLifecycleOwner, Observer {
        if (it == true) {
          fab?.show()
          setTitleTextViewMarginInVenue()
        } else {
          fab?.hide()
          setTitleTextViewMarginOutOfVenue()
        }
      })

      enableWalkingManButtonLiveData.observe(viewLifecycleOwner, Observer {
        fab?.isEnabled = it == true
      })

      // Any emission counts, whatever its value, and switches to the unwalkable fab while keeping
      // the existing fab text.
      requiresShuttleLiveData.observe(viewLifecycleOwner, Observer {
        disableWalkingDirections()
        showUnwalkableFab(true)
      })

      // Same as the shuttle case, but the fab text is replaced with the directions-unavailable
      // message.
      poiIsUnwalkableLiveData.observe(viewLifecycleOwner, Observer {
        disableWalkingDirections()
        showUnwalkableFab(false)
      })
    }
  }

  /**
   * Swaps the walking fab for the unwalkable fab and re-anchors the fab label to it. The label is
   * always greyed and bolded; its text changes only when isShuttleEnabled is false.
   */
  private fun showUnwalkableFab(isShuttleEnabled: Boolean) {
    setTitleTextViewMarginInVenue()
    fab?.hide()
    unwalkableFab?.show()
    // Anchor the fab text to the unwalkable fab
    fabTextView?.let {
      // The label must sit in a CoordinatorLayout for this cast; reassigning layoutParams makes
      // the anchor change take effect.
      val p = it.layoutParams as CoordinatorLayout.LayoutParams
      p.anchorId = R.id.events_unwalkable_fab
      it.layoutParams = p
      if (!isShuttleEnabled) it.text = getString(R.string.directions_unavailable)
      it.setTextColor(ContextCompat.getColor(it.context, R.color.colorDisabled))
      it.typeface = FontUtils.getBoldTypeFace(it.context)
    }
    // Show snackbar when the unwalkable fab is clicked
    unwalkableFab?.setOnClickListener {
      // The fragment view is null after onDestroyView, so a late click does nothing.
      val v = view ?: return@setOnClickListener
      UnwalkableDestinationSnackbar(requireContext(), v).show()
    }
  }

  private fun setTitleTextViewMarginOutOfVenue() {
    // Requires eventNameTextView to be bound. The margins are changed on the existing params
    // object in place.
    val lp = eventNameTextView?.layoutParams as ViewGroup.MarginLayoutParams
    lp.setMargins(getDp(16), getDp(16), getDp(16), getDp(16))
  }

  private fun setTitleTextViewMarginInVenue() {
    val lp = eventNameTextView?.layoutParams as ViewGroup.MarginLayoutParams
    // A 96dp right margin leaves room for the fab beside the title, against 16dp when no fab is
    // shown.
    lp.setMargins(getDp(16), getDp(16), getDp(96), getDp(16))
  }

  /**
   * Uses the system display density and truncates toward zero; at density 2.75, 16dp gives 44px
   * and 96dp gives 264px.
   */
  fun getDp(dp: Int) = (dp * Resources.getSystem().displayMetrics.density).toInt()

  override fun onStart() {
    super.onStart()
    // Closes any options popup still open from an earlier screen, such as the time or location
    // picker.
    ShowOptionsHelper.dismissOptions()
  }

  override fun onResume() {
    super.onResume()
    // Covers the case where the event is already loaded when the fragment resumes; the mEventSent
    // flag prevents a second report.
    setEventDetailsPageViewed()

    // The listener is set again on every resume. With exactly one POI it opens the walking path
    // directly; with zero or several it opens the POI picker with the whole list.
    fab?.setOnClickListener {
      val poiList = event?.poiList ?: emptyList()
      when (poiList.size) {
        1 -> {
          val poi = poiList[0]
          events2ViewModel?.showPoiWalkingPath(poi)
          events2ViewModel?.reportLocationDirectionTapped(event?.title ?: "", poi.name ?: "")
        }
        else -> {
          events2ViewModel?.showPoiPicker(poiList)
          events2ViewModel?.reportMultipleLocationDirectionsTapped(event?.title ?: "")
        }
      }
    }
  }

  /**
   * Only looks up views; no data is bound here. It runs from onCreateView, before any observer is
   * attached in onActivityCreated.
   */
  private fun setupUI(view: View) {
    collapsingToolbarLayout = view.findViewById(R.id.collapsingToolBar)
    eventDataLinearLayout = view.findViewById(R.id.eventDataLinearLayout)
    headerImageView = view.findViewById(R.id.header_image_view)
    appBarLayout = view.findViewById(R.id.appBarLayout)
    eventDescriptionTextView = view.findViewById(R.id.description)
    backNavigationImageView = view.findViewById(R.id.back_image_view)
    titleTextView = view.findViewById(R.id.toolbar_title_text_view)
    nestedScrollView = view.findViewById(R.id.nestedScroll)
    eventNameTextView = view.findViewById(R.id.event_name)
    fabContainer = view.findViewById(R.id.fab_container)
    fab = view.findViewById(R.id.fab)
    unwalkableFab = view.findViewById(R.id.events_unwalkable_fab)
    fabTextView = view.findViewById(R.id.fab_text)
    toolbar = view.findViewById(R.id.toolbar)
    eventTimeTextView = view.findViewById(R.id.time_text_view)
    fullScheduleTextView = view.findViewById(R.id.full_schedule_textView)
    buttonIdList = mutableListOf()
    heroContainer = view.findViewById(R.id.hero_container)
    eventDetailsCTALayout = view.findViewById(R.id.event_details_cta_layout)
    eventDetailsCTAButton = view.findViewById(R.id.event_details_cta_button)
    addToCalendarImageView = view.findViewById(R.id.add_to_calendar_image_view)
    addToCalendarTextView = view.findViewById(R.id.add_to_calendar_text_view)
    tagContainerLayout = view.findViewById(R.id.tags_container)
  }

  override fun onPrepareOptionsMenu(menu: Menu) {
    super.onPrepareOptionsMenu(menu)
    // Hides the search action if the menu contains it.
    menu.findItem(R.id.action_search)?.apply { isVisible = false }
  }

  /**
   * Called by event2Observer or selectedDayObserver after processedSchedules has been set, and it
   * relies on that list for the time text, the toggle and the calendar picker.
   */
  internal fun setupDetailView(event: CompleteEvent) {
    Log.d(TAG, "setupDetailView: called ${event.id}")
    backNavigationImageView?.let {
      it.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
      it.setOnClickListener { requireActivity().onBackPressed() }
    }

    // The host must be an AppCompatActivity; this fragment's toolbar becomes its action bar.
    val activity = activity as AppCompatActivity
    activity.setSupportActionBar(toolbar)

    // The toolbar title is cleared unless the module configuration sets the isASixFlagApp flag.
    if (Events2Module.config.baseSettings.isASixFlagApp.not()) {
      toolbar?.title = ""
    }
    val imgFromUrl = event.mainImageUrl
    val ctx = context
    if (null != headerImageView && null != ctx) {
      // A null image URL loads an empty string, so the no-image placeholder is shown instead.
      if (imgFromUrl != null) {
        headerImageView?.let { imageView -> ImageUtils.loadImage(ctx, imgFromUrl, imageView, R.drawable.ic_noimage_hero) }
      } else {
        headerImageView?.let { imageView -> ImageUtils.loadImage(ctx, "", imageView, R.drawable.ic_noimage_hero) }
      }
    }
    eventNameTextView?.text = event.title
    val size = Point()
    requireActivity().windowManager.defaultDisplay.getSize(size)
    val maxSizeTextViewPadding = resources.getDimension(R.dimen.detail_view_fab_right_margin).toInt()
    // Width is the screen width in pixels minus the fab width and the margin dimension; for
    // example 1080 - 168 - 96 gives 816px. The fab width is 0 if the fab has not been laid out
    // yet.
    eventNameTextView?.width = size.x - fab!!.width - maxSizeTextViewPadding

    // Registers a venue observer that writes the single next time into the text view.
    setTimeText(eventTimeTextView!!)

    // The toggle is shown only when at least two processed schedules exist; with one or none it is
    // removed from layout.
    if (processedSchedules != null && processedSchedules!!.size > 1) {
      fullScheduleTextView!!.visibility = View.VISIBLE
      // The anonymous listener keeps its own showsSingleTime state, starting true. The first click
      // therefore expands to all times and the next click collapses back to one.
      fullScheduleTextView!!.setOnClickListener(object : View.OnClickListener {
        var showsSingleTime = true
        override fun onClick(v: View) {
          if (showsSingleTime) {
            setMultipleTimesText(eventTimeTextView!!)

            fullScheduleTextView!!.setText(R.string.event_prompt_hide_full_schedule)
          } else {
            setTimeText(eventTimeTextView!!)
            fullScheduleTextView!!.setText(R.string.event_prompt_full_schedule)
          }
          showsSingleTime = !showsSingleTime
        }
      })
      // Simulates one click so the full schedule is shown from the start.
      if (isShowMore) {
        fullScheduleTextView?.callOnClick()
      }
    } else {
      fullScheduleTextView!!.visibility = View.GONE
    }

    eventDescriptionTextView?.text = event.description
    // Applies only when a main image exists but its src is empty: the fab is pushed down, the back
    // arrow is centred vertically, and the fab label hides on scroll.
    if (event.getMainImage() != null) {
      if (TextUtils.isEmpty(event.getMainImage()!!.src)) {
        fabContainer?.setPadding(0, resources.getDimensionPixelSize(R.dimen.detail_view_fab_top_margin), 0, 0)

        var layoutParams = backNavigationImageView?.layoutParams as RelativeLayout.LayoutParams
        layoutParams.topMargin = 0
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
        backNavigationImageView?.layoutParams = layoutParams

        nestedScrollView?.setOnScrollChangeListener { _, _, scrollY, _, _ ->
          if (scrollY > (eventDescriptionTextView!!.y - fab!!.y).toInt()) {
            fabTextView?.visibility = View.GONE
          } else {
            if (!TextUtils.isEmpty(fabTextView?.text)) {
              fabTextView?.visibility = View.VISIBLE
            }
          }
        }
      }
    }
    // Setup tag view chips
    val ctx2 = viewRoot?.context
    // Uses the root view's context, which is null after onDestroyView.
    if (null != ctx2) {
      setupTags(ctx2)
    }

    // configure extras
    val ctaText = event.callToAction?.label
    val ctaLink = event.callToAction?.link
    // The call-to-action layout is made visible only when both the label and the link are
    // non-empty.
    if (!ctaText.isNullOrEmpty() && !ctaLink.isNullOrEmpty()) {
      // Parsed once for each setupDetailView call; the click handler reuses the result.
      val deepLink = DeepLinkFactory.createDeepLinkFromUrlString(ctaLink)
      eventDetailsCTALayout?.visibility = View.VISIBLE
      eventDetailsCTAButton?.text = ctaText
      eventDetailsCTAButton?.setOnClickListener {

        when (deepLink) {
          is DeepLinkFactory.DeepLink.AppLink -> { // Events AppLink
            // For an app link, the target is the URL carried in the link's "url" query parameter,
            // opened with ACTION_VIEW.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(Uri.parse(ctaLink).getQueryParameter("url")))
            startActivity(intent)
          }
          else -> { // Event URL, pop WebView
            // Any other link type is handed to the shared view model to show in a web view, and a
            // CTA analytics item is sent.
            events2ViewModel?.showWebView(event)
            EventsAnalytics.sendEventsAnalyticsItem(requireActivity(), EventsAnalytics.EventsAnalyticsItem.EventDetailCta, event.id)
          }
        }
      }
    }

    // Hide "Add to calendar" for onsite events
    event.schedules?.forEach {
      // Each schedule overwrites the visibility, so only the last schedule decides. For example,
      // an onsite schedule followed by a regular one leaves the calendar action visible.
      if (it.timesDisplayedInVenue) {
        addToCalendarImageView?.visibility = View.GONE
        addToCalendarTextView?.visibility = View.GONE
      } else {
        addToCalendarImageView?.visibility = View.VISIBLE
        addToCalendarTextView?.visibility = View.VISIBLE
      }
    }

    // Both the icon and the label run the same handler.
    addToCalendarImageView?.setOnClickListener { addToCalendarClick(event) }
    addToCalendarTextView?.setOnClickListener { addToCalendarClick(event) }
  }

  @Deprecated("")
  internal fun setupDetailView() {
  }

  /**
   * Expands schedules into entries for the calendar picker and the time text, capped at
   * MAX_NUMBER_OF_SCHEDULES_TO_SHOW. Full-day schedules that are not onsite, and onsite schedules,
   * are walked one day at a time from the later of the selected date and the schedule start until
   * the schedule end. Every other schedule is passed through unchanged. Null or empty input is
   * returned as is.
   */
  private fun processSchedules(schedules: List<EventSchedule2>?): List<EventSchedule2>? {

    // If null or empty, return as is
    if (schedules == null || schedules.isEmpty()) {
      return schedules
    }

    // If we receive data for a complex schedule,
    // breakout to individual schedules with single dates

    val tz = DateTimeZone.forID(Events2Module.currentVenueTimeZone.id)

    // Selected Date
    val selectedDate = DateTime(mSelectedDate)

    // A local list with the same name as the field; the caller stores the result in the field.
    val processedSchedules = mutableListOf<EventSchedule2>()

    for (eventSchedule in schedules) {
      // Once the cap is reached, the loop keeps iterating but adds nothing more.
      if (processedSchedules.size >= MAX_NUMBER_OF_SCHEDULES_TO_SHOW) {
        continue
      }
      if (eventSchedule.isFullDay && !eventSchedule.timesDisplayedInVenue) {
        val scheduleStart = DateTime(eventSchedule.start)
        val scheduleEnd = DateTime(eventSchedule.end)
        // With a lone schedule running from day 1 00:00 to day 4 00:00 and a selected time of day
        // 2 10:00, the walk visits day 2 10:00 and day 3 10:00. Day 4 10:00 is not before the end,
        // so two day entries result.
        var fullDay = if (selectedDate.isBefore(scheduleStart)) scheduleStart else selectedDate //Start with the selectedDate
        while (fullDay.isBefore(scheduleEnd)) {
          if (processedSchedules.size >= MAX_NUMBER_OF_SCHEDULES_TO_SHOW) {
            break
          }
          // withZoneRetainFields keeps the wall-clock fields and reinterprets them in the venue
          // zone; withTimeAtStartOfDay then moves to midnight there.
          val fullDayStart = fullDay
            .withZoneRetainFields(tz)
            .withTimeAtStartOfDay()
          val fullDayEnd = fullDayStart.plusDays(1)

          // When the input holds several schedules, each day visited adds the schedule's own start
          // and end instead of a one-day span.
          if (schedules.size > 1) {
            processedSchedules.add(EventSchedule2(eventSchedule.eventId, scheduleStart.toDate(), scheduleEnd.toDate(), true, eventSchedule.timesDisplayedInVenue))
          } else {
            processedSchedules.add(EventSchedule2(eventSchedule.eventId, fullDayStart.toDate(), fullDayEnd.toDate(), true, eventSchedule.timesDisplayedInVenue))
          }

          fullDay = fullDay.plusDays(1)
        }


      } else if (eventSchedule.timesDisplayedInVenue) {
        //Handle onsite events
        val onsiteStart = DateTime(eventSchedule.start)
        val onsiteEnd = DateTime(eventSchedule.end)
        // Onsite schedules are expanded the same way, but the entries are flagged as not full-day
        // and as onsite.
        var onsiteEvent = if (selectedDate.isBefore(onsiteStart)) onsiteStart else selectedDate
        while (onsiteEvent.isBefore(onsiteEnd)) {
          if (processedSchedules.size >= MAX_NUMBER_OF_SCHEDULES_TO_SHOW) {
            break
          }
          val eventStart = onsiteEvent
            .withZoneRetainFields(tz)
            .withTimeAtStartOfDay()
          val eventEnd = eventStart.plusDays(1)

          if (schedules.size > 1) {
            processedSchedules.add(EventSchedule2(eventSchedule.eventId, onsiteStart.toDate(), onsiteEnd.toDate(), false, true))
          } else {
            processedSchedules.add(EventSchedule2(eventSchedule.eventId, eventStart.toDate(), eventEnd.toDate(), false, true))
          }

          onsiteEvent = onsiteEvent.plusDays(1)
        }
      } else {
        processedSchedules.add(eventSchedule)
      }
    }

    return processedSchedules

  }

  /**
   * Works from processedSchedules, not from the raw event schedules. When that list is null or
   * empty, nothing is launched, but the tap is still reported to analytics.
   */
  private fun addToCalendarClick(event: CompleteEvent) {
    // Query and parse schedule
    processedSchedules?.takeIf { it.isNotEmpty() }?.run {

      // Single schedule, add now
      when {
        // A single schedule is handed straight to the calendar app without a dialog.
        this.count() == 1 -> {
          val eventSchedule = this[0]
          if (eventSchedule.isFullDay) {
            startCalendarIntentAllDay(
                event.title,
                event.description,
                event.allLocationNames,
                eventSchedule.start)
          } else {
            startCalendarIntent(
                event.title,
                event.description,
                event.allLocationNames,
                eventSchedule.start,
                eventSchedule.end)
          }
        }
        // Multiple schedules present user with dialog
        else -> {
          // Each label is built by createDateTimeString in the venue zone, so a position in the
          // picker matches the same index in the list.
          val showSchedules = mutableListOf<String>()

          this.forEach {
            val dtString = StringBuilder()
            createDateTimeString(it, Events2Module.currentVenueTimeZone.id, dtString)
            showSchedules.add(dtString.toString())
          }

          ShowOptionsHelper.showOptions(requireContext(), showSchedules, viewRoot!!, R.string.choose_a_time, object : ShowOptionsHelper.OnOptionSelectedListener {
            override fun onOptionSelected(position: Int) {
              // Ignores any position outside the list.
              if (this@run.size > position) {
                val eventSchedule = this@run[position]
                if (eventSchedule.isFullDay) {
                  startCalendarIntentAllDay(
                      event.title,
                      event.description,
                      event.allLocationNames,
                      eventSchedule.start)
                } else {
                  startCalendarIntent(
                      event.title,
                      event.description,
                      event.allLocationNames,
                      eventSchedule.start,
                      eventSchedule.end)
                }
              }
            }
          })
        }
      }
    }

    // Analytics add to calendar pressed
    events2ViewModel?.reportAddToCalendarTapped()
  }

  /**
   * Opens the calendar app's insert screen prefilled with the event and marked busy. Any exception
   * from startActivity, such as no app handling the intent, shows the error dialog instead.
   */
  private fun startCalendarIntent(title: String?, description: String?, location: String?, startTime: Date, endTime: Date) {
    val intent = Intent(Intent.ACTION_INSERT)
        .setData(Events.CONTENT_URI)
        .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startTime.time)
        .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime.time)
        .putExtra(Events.TITLE, title)
        .putExtra(Events.DESCRIPTION, description)
        .putExtra(Events.EVENT_LOCATION, location)
        .putExtra(Events.AVAILABILITY, Events.AVAILABILITY_BUSY)
    try {
      startActivity(intent)
    } catch (e: Exception) {
      // log calendar error
      showCalendarErrorDialog(title)
    }
  }

  private fun startCalendarIntentAllDay(title: String?, description: String?, location: String?, startTime: Date) {
    val tz = DateTimeZone.forID(Events2Module.currentVenueTimeZone.id)
    // Takes midnight of the start day in the venue zone, so the all-day entry falls on the venue's
    // calendar day.
    val date = DateTime(startTime).withZone(tz).withTimeAtStartOfDay()
    // Joda months run from 1 to 12 and Calendar months from 0 to 11, hence the minus one. The
    // calendar uses the device's default zone, and no end time is passed for all-day entries.
    val cal = GregorianCalendar(date.year, date.monthOfYear - 1, date.dayOfMonth)
    val intent = Intent(Intent.ACTION_INSERT)
        .setData(Events.CONTENT_URI)
        .putExtra(Events.ALL_DAY, true)
        .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, cal.timeInMillis)
        .putExtra(Events.TITLE, title)
        .putExtra(Events.DESCRIPTION, description)
        .putExtra(Events.EVENT_LOCATION, location)
        .putExtra(Events.AVAILABILITY, Events.AVAILABILITY_BUSY)
    try {
      startActivity(intent)
    } catch (e: Exception) {
      // log calendar error
      showCalendarErrorDialog(title)
    }
  }

  private fun showCalendarErrorDialog(eventName: String?) {

    // The dialog is shown only while the fragment is attached to an activity; the error is
    // reported to analytics only when the event name is non-null.
    activity?.let {
      val builder = androidx.appcompat.app.AlertDialog.Builder(it)
      builder.setMessage(getString(R.string.add_to_calendar_error))
          .setNeutralButton(getString(R.string.ok)) { dialogInterface, _ -> dialogInterface.dismiss() }
          .create()
          .show()
    }

    eventName?.let {
      events2ViewModel?.reportAddToCalendarError(it)
    }
  }

  /**
   * Reads the event field rather than taking it as a parameter, so the event must already be set.
   * The location tag comes first, then one tag per attribute that has values.
   */
  private fun setupTags(context: Context) {
    // Build list of tag views
    val tagViews = mutableListOf<CustomTagView2>()
    // Location Tag
    val locationTagView = getLocationTagView(context)
    if (locationTagView != null) {
      tagViews.add(locationTagView)
    }

    // Attributes
    event?.getAttributes()?.forEach {
      val attributeView = getAttributeTagView(it, context)
      if (attributeView != null) {
        tagViews.add(attributeView)
      }
    }

    // Add tag views
    if (tagViews.isNotEmpty()) {
      tagContainerLayout?.addChildViews(tagViews)
    }
  }

  /**
   * Returns null for an attribute with no values. Otherwise the value labels are joined with ", ",
   * so labels A, B and C give "A, B, C".
   */
  private fun getAttributeTagView(attribute: CompleteEventAttribute, context: Context): CustomTagView2? {
    if (attribute.value.isNotEmpty()) {
      val valueString = attribute.value.run {
        StringBuilder().apply {
          append(this@run[0].label)
          for (i in 1 until this@run.size) {
            append(", ")
            append(this@run[i].label)
          }
        }.toString()
      }
      return EventsDetailTagView.createTagView(context).apply {
        setLabel(attribute.label)
        setValue(valueString)
        if (attribute.imageUrl.isNotEmpty()) {
          loadImage(getIconImageView(), attribute.imageUrl)
        }
      }
    }
    return null
  }

  private fun loadImage(iv: ImageView?, url: String, @DrawableRes placeHolderResId: Int) {
    if (iv != null) {
      // A resource id of 0 means no placeholder. If glide is null after onDestroyView, the call is
      // skipped.
      if (placeHolderResId != 0) {
        glide?.load(url)?.placeholder(placeHolderResId)?.into(iv)
      } else {
        glide?.load(url)?.into(iv)
      }
    }
  }

  private fun loadImage(iv: ImageView?, url: String) {
    loadImage(iv, url, 0)
  }

  private fun getLocationTagView(context: Context): CustomTagView2? {
    val count = event?.poiList?.size ?: 0
    // Several POIs give the generic multiple-locations text and one POI gives its name. No POIs,
    // or a single POI without a name, yields null and so no tag.
    val value = when {
      count > 1 -> {
        getString(R.string.event_location_multiple)
      }
      count == 1 -> event?.poiList?.get(0)?.name
      else -> null
    }
    return if (value == null) {
      null
    } else {
      EventsDetailTagView.createLocationTagView(context).apply {
        setOnClickListener { onLocationClicked() }
        setIconImageResource(R.drawable.sic_location_24)
        setLabel(getString(R.string.location) ?: "")
        setValue(value)
      }
    }
  }

  /**
   * Several POIs open the picker, one opens its detail screen directly, and none does nothing.
   */
  private fun onLocationClicked() {
    val eventPoiCount = event?.poiList?.size ?: 0
    when {
      eventPoiCount > 1 -> {
        // Show POI picker
        showLocationOptionsList()
        // Analytics
        events2ViewModel?.let {
          it.reportMultipleLocationDetailsShowPrompt(event?.title ?: "")
        }
      }
      eventPoiCount == 1 -> {
        val poi = getPoiAt(0)
        if (poi != null) {
          showPoiDetails(poi)
        }
      }
    }
  }

  private fun showLocationOptionsList() {
    val choiceStrings = mutableListOf<String>()
    val choicePois = mutableListOf<Poi>()
    // POIs without a name are left out of both lists together, so a picker position maps to the
    // same index in choicePois.
    event?.poiList?.forEach {
      if (it.name != null) {
        choiceStrings.add(it.name!!)
        choicePois.add(it)
      }
    }
    // A title resource of 0 is passed here, where the calendar picker passes a string id.
    ShowOptionsHelper.showOptions(requireContext(), choiceStrings, viewRoot!!, 0, object : ShowOptionsHelper.OnOptionSelectedListener {
      override fun onOptionSelected(position: Int) {
        val poi = choicePois.getOrNull(position)
        // dismiss picker
        if (poi != null) {
          ShowOptionsHelper.dismissOptions()
          events2ViewModel?.showPoiDetail(poi)
          reportShowPoiDetails(poi, true)
        }
      }
    })
  }

  private fun reportShowPoiDetails(poi: Poi, isMultiple: Boolean) {
    val eventTitle = event?.title ?: ""
    val poiTitle = poi.name ?: ""
    when (isMultiple) {
      true -> events2ViewModel?.reportMultipleLocationDetailsShow(eventTitle, poiTitle)
      false -> events2ViewModel?.reportLocationDetailsShow(eventTitle, poiTitle)
    }
  }

  private fun showPoiDetails(poi: Poi) {
    events2ViewModel?.showPoiDetail(poi)
    reportShowPoiDetails(poi, false)
  }

  private fun getPoiAt(position: Int): Poi? {
    val poiList = event?.poiList
    val count = poiList?.size ?: 0
    val poi: Poi?
    poi = if (position in 0 until count) {
      poiList?.get(position)
    } else {
      null
    }
    return poi
  }

  /**
   * A null event shows a network-error dialog that navigates back when dismissed. A non-null event
   * is stored, and its schedules are filtered against the selected date.
   */
  private val event2Observer = Observer<CompleteEvent?> {
    it?.let {
      event = it
      // Process schedules
      val selectedDateTime = DateTime(Date(mSelectedDate))
      val filteredSchedules = event?.getAllSchedules()?.filterOutPastSchedules(selectedDateTime)

      // Observe event schedules for all schedules past selected date
      if (null == filteredSchedules || filteredSchedules.isEmpty()) {
        // When no schedule remains after the selected date, the shared view model is asked for
        // that day's schedules, and selectedDayObserver builds the view instead. This observer is
        // tied to the fragment's lifecycle, not the view's.
        events2ViewModel?.getSelectedDateEventSchedules(it, Date(mSelectedDate))?.observe(this, selectedDayObserver)
      } else {
        // processedSchedules must be set before setupDetailView, which reads it.
        processedSchedules = processSchedules(filteredSchedules)
        setupDetailView(it)
        setEventDetailsPageViewed()
      }
    } ?: run {
      // Simple alert dialog present error and return
      AlertDialog.Builder(requireContext(), R.style.ThemeOverlay_AppCompat_Dialog)
          .setMessage(R.string.network_error)
          .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
          .setOnDismissListener { requireActivity().onBackPressed() }
          .create()
          .show()

      CoreAnalytics.log(CoreAnalyticsEventFactory.errorAlertPresented(ErrorAlertType, R.string.network_error))
    }
  }

  /**
   * Relies on event2Observer having already set event, since it asserts the field is non-null.
   */
  private val selectedDayObserver = Observer<List<EventSchedule2>?> {
    processedSchedules = processSchedules(it)
    setupDetailView(event!!)
    setEventDetailsPageViewed()
  }

  /**
   * Shows the first processed schedule whose end is after the selected date, or the last schedule
   * if all have ended. For example, with ends at 10:00 and 14:00 and a selected time of 12:00, the
   * second is shown. Each call adds another observer on the venue LiveData.
   */
  private fun setTimeText(textView: TextView) {
    eventDetailsViewModel?.venueLiveData?.observe(this, androidx.lifecycle.Observer { venue ->
      processedSchedules?.let {
        if (null != venue) {
          if (it.isNotEmpty()) {
            val stringBuilder = StringBuilder()
            val currentTime = mSelectedDate
            val eventTime: EventSchedule2? = it.find { it.end.time > currentTime }
            if (null != eventTime) {
              createDateTimeString(eventTime, venue.timeZone, stringBuilder)
            } else {
              createDateTimeString(it[it.size - 1], venue.timeZone, stringBuilder)
            }
            textView.text = stringBuilder.toString()
          }
        }
      }
    })
  }

  /**
   * Lists up to MAX_NUMBER_OF_SCHEDULES_TO_SHOW upcoming times, one per line. Unlike setTimeText,
   * it measures "ended" against the current clock, not the selected date.
   */
  internal fun setMultipleTimesText(textView: TextView) {
    eventDetailsViewModel?.venueLiveData?.observe(this, androidx.lifecycle.Observer { venue ->
      processedSchedules?.let { schedules ->
        venue?.let {
          if (schedules.isNotEmpty()) {
            val stringBuilder = StringBuilder()
            var firstTime = true
            var count = 0
            val currentTime = System.currentTimeMillis()
            schedules.forEach { eventTime ->
              if (eventTime.end.time <= currentTime) {
                return@forEach
              }
              count++
              if (count > MAX_NUMBER_OF_SCHEDULES_TO_SHOW) {
                return@forEach
              }
              if (!firstTime) {
                stringBuilder.append('\n')
              } else {
                firstTime = false
              }
              createDateTimeString(eventTime, it.timeZone, stringBuilder)
            }
            textView.text = stringBuilder.toString()
          }
        }
      }
    })
  }

  /**
   * Appends a label in the form "day[, year] detail". The detail is the all-day text, the onsite
   * text, or a time range in the given zone. For example, a same-day span from 2:00 PM to 4:00 PM
   * gives "day 2:00 PM – 4:00 PM", and when start and end format the same, only the start time is
   * printed.
   */
  private fun createDateTimeString(eventTime: EventSchedule2, timeZoneId: String, stringBuilder: StringBuilder) {
    // A new formatter is created per call, using the default locale and the venue zone.
    val sdf = SimpleDateFormat("h:mm a")
    sdf.timeZone = TimeZone.getTimeZone(timeZoneId)

    val startTime = eventTime.start
    val endTime = eventTime.end

    val defaultCal = Calendar.getInstance()
    defaultCal.timeZone = TimeZone.getTimeZone(timeZoneId)

    val startStringDate = DateStringUtil.getStringForDate(context, defaultCal, startTime, DateStringUtil.Mode.LOCAL)

    val endStringDate = DateStringUtil.getStringForDate(context, defaultCal, endTime, DateStringUtil.Mode.LOCAL)

    stringBuilder.append(startStringDate)

    val cal = Calendar.getInstance()
    cal.time = startTime

    // Get the year the event starts in case it's different from the current year
    val startYear = cal.get(Calendar.YEAR)

    // The year is added only for years after the current one. The start year is read in the
    // device's default zone.
    if (startYear > Calendar.getInstance().get(Calendar.YEAR)) {
      stringBuilder.append(", $startYear")
    }

    if (eventTime.isFullDay) {
      stringBuilder.append(' ').append(getString(R.string.all_day))
    } else if (eventTime.timesDisplayedInVenue) {
      stringBuilder.append(", ").append(getString(R.string.events_detail_posted_onsite))
    } else {
      stringBuilder.append(' ')

      var startString = sdf.format(startTime)
      var endString = sdf.format(endTime)

      // When the end falls on a different day label, the end time is prefixed with its own date
      // string.
      if (endStringDate != startStringDate) {
        //Ends on a different day, include the end date in the string
        endString = "$endStringDate $endString"
      }

      stringBuilder.append(startString)
      if (startString != endString) {
        stringBuilder.append(' ').append(getString(R.string.en_dash)).append(' ').append(endString)
      }
    }
  }

  private fun setEventDetailsPageViewed() {
    // Sends the page-view analytics only once the event is loaded and the details view model
    // exists, and only the first time.
    if (null != eventDetailsViewModel && !mEventSent && event != null) {
      EventsAnalytics.sendEventsAnalyticsItem(requireActivity(), EventsAnalytics.EventsAnalyticsItem.EventDetails, event?.title)
      events2ViewModel!!.eventDetailsPageViewed(event!!)
      mEventSent = true
    }
  }

  /**
   * Any walking-time text makes the label and the walking fab visible.
   */
  private val walkingTimeTextObserver = Observer<String> {
    fabTextView?.text = it
    fabTextView?.visibility = View.VISIBLE
    fab?.show()
  }

  /**
   * Drops view references and clears their click listeners. The details view model reference is
   * also cleared, so only a new onActivityCreated restores it; event and processedSchedules are
   * kept.
   */
  override fun onDestroyView() {
    super.onDestroyView()
    collapsingToolbarLayout = null
    eventDataLinearLayout = null
    headerImageView = null
    eventDescriptionTextView = null
    appBarLayout = null
    fabContainer = null
    fab = null
    unwalkableFab?.setOnClickListener(null)
    unwalkableFab = null
    backNavigationImageView?.setOnClickListener(null)
    backNavigationImageView = null
    titleTextView = null
    nestedScrollView = null
    eventNameTextView = null
    eventTimeTextView = null
    fabTextView = null
    toolbar = null
    heroContainer = null
    fullScheduleTextView?.setOnClickListener(null)
    fullScheduleTextView = null
    eventDetailsViewModel = null
    viewRoot = null
    tagContainerLayout?.children?.forEach {
      it.setOnClickListener(null)
    }
    tagContainerLayout = null
    glide = null
    eventDetailsCTAButton = null
    eventDetailsCTALayout = null
    addToCalendarImageView = null
    addToCalendarTextView = null
  }

  companion object {
    /**
     * Caps both the entries built by processSchedules and the lines shown by setMultipleTimesText.
     */
    private const val MAX_NUMBER_OF_SCHEDULES_TO_SHOW = 10
    private const val TAG = "EventsDetailsFragment"
    private const val EVENT_ID = "eventId"
    private const val SELECTED_DATE = "SelectedDate"
    private const val SHOW_MORE = "SHOW_MORE"

    /**
     * Stores the selected date as epoch milliseconds under SELECTED_DATE; isShowMore defaults to
     * false.
     */
    @JvmStatic
    fun newInstance(eventId: String, selectedDate: Date, isShowMore: Boolean = false) =
        EventsDetailsFragment().apply {
          arguments = Bundle().apply {
            putString(EVENT_ID, eventId)
            putBoolean(SHOW_MORE, isShowMore)
            putLong(SELECTED_DATE, selectedDate.time)
          }
        }
  }
}
