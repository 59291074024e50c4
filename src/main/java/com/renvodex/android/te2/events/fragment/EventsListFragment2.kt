/*
 * Builds the main events screen from the activity-scoped Events2ViewModel: each change to the
 * events list or to the categories redraws the featured card and rebuilds the tabs and pager. The
 * tab position is kept in the view model, so a rebuild or a recreated view returns to the same
 * tab. Tabs and pager are linked both ways, a tab selection moving the pager and a swipe moving
 * the tab. The calendar button opens a date picker bounded by today and the view model's max date
 * and hands the picked day back to the view model.
 */
package com.renvodex.android.te2.events.fragment

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.tabs.TabLayout
import com.renvodex.android.te2.events.Events2Module
import com.renvodex.android.te2.events.R
import com.renvodex.android.te2.events.adapter.EventsPagerAdapter
import com.renvodex.android.te2.events.databinding.EventListFeaturedEventBinding
import com.renvodex.android.te2.events.databinding.EventListTabsBinding
import com.renvodex.android.te2.events.databinding.FragmentEventsList2Binding
import com.renvodex.android.te2.events.events2.CompleteEvent
import com.renvodex.android.te2.events.events2.Events2ViewModel
import com.renvodex.te2.core.util.DateStringUtil
import java.util.Calendar

/**
 * The events screen's main list: the featured event on top, then tabs (today, trending and the
 * venue's tab categories) over a pager of lists, and a calendar button to pick a day.
 */
class EventsListFragment2 : Fragment() {

    private lateinit var events2ViewModel: Events2ViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentEventsList2Binding.inflate(inflater, container, false)
        // The tabs sit in an included layout, so they are bound on their own by looking up that
        // include's view in the root.
        val tabs = EventListTabsBinding.bind(binding.root.findViewById(R.id.events_list_tabs))
        events2ViewModel = ViewModelProviders.of(requireActivity()).get(Events2ViewModel::class.java)

        // Runs both for taps and for the select() call in showTabs, so the view model's position
        // and selected tab follow the pager either way.
        tabs.eventsTodayTrendingTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.pager.currentItem = tab.position
                events2ViewModel.positionEventTabLayout = tab.position
                events2ViewModel.setSelectedTab(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // A swipe on the pager selects the matching tab, which then runs the listener above.
        binding.pager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabs.eventsTodayTrendingTabLayout))
        tabs.eventsCalendarButton.setOnClickListener { showCalendar() }

        // Reads both LiveData values directly, so it gives the same result whichever one changed;
        // a value not yet set counts as empty. The pager gets a new adapter with the current tab
        // count, and the saved position is clamped into range: a saved 4 with 3 tabs becomes 2.
        val showTabs = {
            val events = events2ViewModel.eventsListLiveData.value.orEmpty()
            val tabLayout = tabs.eventsTodayTrendingTabLayout
            tabLayout.setTabTitles(events.any { it.isTrending })
            tabLayout.addCategoryTabs(events2ViewModel.eventsCategoryMutableLiveData.value.orEmpty())
            events2ViewModel.currentTabList = tabLayout.tabLabelList
            binding.pager.adapter = EventsPagerAdapter(childFragmentManager, tabLayout.tabCount)
            val position = events2ViewModel.positionEventTabLayout.coerceIn(0, tabLayout.tabCount - 1)
            binding.pager.currentItem = position
            tabLayout.getTabAt(position)?.select()
        }
        // A null or empty list shows the empty container; the featured card shows the first event
        // flagged as featured, if there is one.
        events2ViewModel.eventsListLiveData.observe(viewLifecycleOwner, Observer { events ->
            binding.pageEmptyContainer.visibility = if (events.isNullOrEmpty()) View.VISIBLE else View.GONE
            showFeaturedEvent(binding, inflater, events?.firstOrNull { it.isFeatured })
            showTabs()
        })
        // The categories may arrive before or after the events, so each of the two sources
        // rebuilds the tabs.
        events2ViewModel.eventsCategoryMutableLiveData.observe(viewLifecycleOwner, Observer { showTabs() })
        return binding.root
    }

    private fun showFeaturedEvent(binding: FragmentEventsList2Binding, inflater: LayoutInflater, event: CompleteEvent?) {
        // The old card is removed first, so a refresh never stacks two cards and a list with no
        // featured event leaves the area empty.
        binding.featuredEventLayout.removeAllViews()
        // Called before the early return, so the view model also hears when no featured event is
        // shown.
        events2ViewModel.featuredEventIsShown(event != null)
        event ?: return
        val featured = EventListFeaturedEventBinding.inflate(inflater, binding.featuredEventLayout, true)
        featured.featuredEventTitleTv.text = event.title
        featured.featuredEventDescriptionTv.text = event.description
        // With no current or next schedule the date label keeps the text from its layout.
        event.getCurrentFeaturedScheduleOrNext?.let { schedule ->
            featured.dateAndTimeLabel.text = if (schedule.isFullDay) {
                getString(R.string.event_schedule_all_day)
            } else {
                // The start time is formatted in the venue's time zone with the app's AM and PM
                // strings.
                DateStringUtil.getLocalTime(Events2Module.currentVenueTimeZone, schedule.start, getString(R.string.am), getString(R.string.pm))
            }
        }
        featured.root.setOnClickListener {
            events2ViewModel.featuredEventTapped(event.title ?: "")
            events2ViewModel.setSelectedEvent(event.id)
        }
    }

    private fun showCalendar() {
        // The picker opens on today in the venue's time zone, not the device's.
        val today = Calendar.getInstance(Events2Module.currentVenueTimeZone)
        DatePickerDialog(requireContext(), { _, year, month, day ->
            val picked = Calendar.getInstance(Events2Module.currentVenueTimeZone).apply {
                // clear() resets every field, so after set the picked day starts at midnight in
                // the venue's time zone.
                clear()
                set(year, month, day)
            }
            events2ViewModel.selectCalendarDate(picked.time)
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).apply {
            // Days before today cannot be picked; the latest day allowed comes from the view
            // model.
            datePicker.minDate = today.timeInMillis
            datePicker.maxDate = events2ViewModel.getMaxDate()
        }.show()
    }

    companion object {
        fun newInstance() = EventsListFragment2()
    }
}
