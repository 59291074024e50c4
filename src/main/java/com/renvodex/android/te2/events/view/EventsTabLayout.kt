/*
 * Builds the events tab strip. setTabTitles resets it to a Today tab plus an optional Trending
 * tab, then addCategoryTabs appends one tab per category whose display mode is "tab". tabLabelList
 * mirrors each tab's label in tab order. The indicator stays transparent until a tab is selected,
 * and then it takes the theme's textColorNav.
 */
package com.renvodex.android.te2.events.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.renvodex.android.te2.events.R
import com.renvodex.android.te2.events.events2.CompleteEventsCategory
import java.util.Locale

class EventsTabLayout : TabLayout {
    private var colorNav: Int = 0
    internal var tabIndicatorColor: Int = 0
    /**
     * Kept as a field so that clearOnTabSelectedListeners can add it back.
     */
    internal var tabSelectedListener: TabLayout.OnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            setSelectedTabIndicatorColor(tabIndicatorColor)
        }

        override fun onTabReselected(tab: TabLayout.Tab) {

        }

        override fun onTabUnselected(tab: TabLayout.Tab) {

        }
    }
    /**
     * Index i holds tab i's label only while tabs change solely through setTabTitles and
     * addCategoryTabs.
     */
    var tabLabelList: MutableList<String> = mutableListOf()

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    internal fun init(context: Context) {
        addOnTabSelectedListener(tabSelectedListener)
        setSelectedTabIndicatorColor(0)
        val typedValue = TypedValue()
        // typedValue.data is used directly as a color int.
        context.theme.resolveAttribute(R.attr.textColorNav, typedValue, true)
        colorNav = typedValue.data
        tabIndicatorColor = colorNav
    }

    /**
     * Without this, clearing listeners would also drop the indicator-coloring listener.
     */
    override fun clearOnTabSelectedListeners() {
        super.clearOnTabSelectedListeners()
        addOnTabSelectedListener(tabSelectedListener)
    }

    fun setTabTitles(isTrendingAvailable: Boolean) {
        // This also removes category tabs, so addCategoryTabs must run again afterwards.
        removeAllTabs()
        tabLabelList.clear()
        val inflater = LayoutInflater.from(context)
        val todayTabTitle = createEventsTabTextView(inflater)
        todayTabTitle.text = resources.getString(R.string.events_tab_today)
        addTab(newTab().setCustomView(todayTabTitle))
        tabLabelList.add(todayTabTitle.text.toString())
        if (isTrendingAvailable) {
            val trendingEventsTabTitle = createEventsTabTextView(inflater)
            trendingEventsTabTitle.text = resources.getString(R.string.events_tab_trending)
            addTab(newTab().setCustomView(trendingEventsTabTitle))
            tabLabelList.add(trendingEventsTabTitle.text.toString())
            // For example, with trending the tabs are Today and Trending, sharing the width, and
            // the labels are [Today, Trending].
            tabMode = MODE_FIXED
        } else {
            tabMode = MODE_SCROLLABLE
        }
    }

    fun addCategoryTabs(categoryList: List<CompleteEventsCategory>) {
        val inflater = LayoutInflater.from(context)
        for(cat in categoryList) {
            // Null or blank modes are skipped. The check ignores case, so "TAB" also adds a tab,
            // and any other mode adds nothing.
            if (cat.displayMode?.isNotBlank()?:false) {
                when (cat.displayMode?.lowercase(Locale.ROOT)) {
                    "tab" -> {
                        val catTabTitle = createEventsTabTextView(inflater)
                        catTabTitle.text = cat.label
                        addTab(newTab().setCustomView(catTabTitle))
                        tabLabelList.add(cat.label)
                    }
                }
            }
        }
        // This replaces the fixed mode that setTabTitles may have chosen.
        tabMode = MODE_SCROLLABLE
    }

    /**
     * Inflated with no parent, so the root's layout_ attributes are ignored. The root must be a
     * TextView or the cast throws.
     */
    private fun createEventsTabTextView(inflater: LayoutInflater) = inflater.
                inflate(R.layout.events_tab_text_view, null) as TextView
}
