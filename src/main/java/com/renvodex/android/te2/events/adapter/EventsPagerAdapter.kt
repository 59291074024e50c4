/*
 * Supplies the fragments of a tab pager with a fixed count: position 0 gets
 * TodayEventsListFragment, 1 gets TrendingEventsListFragment and any other position gets
 * CategoryListFragment, each with its position in a "tabPos" argument.
 */
package com.renvodex.android.te2.events.adapter

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.renvodex.android.te2.events.fragment.CategoryListFragment
import com.renvodex.android.te2.events.fragment.TodayEventsListFragment
import com.renvodex.android.te2.events.fragment.TrendingEventsListFragment

class EventsPagerAdapter(fm: FragmentManager,  private var mNumOfTabs: Int) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        bundleOf().putInt("tabPos", position)
        return when (position) {
            0 -> TodayEventsListFragment().also { it.arguments = Bundle().apply { putInt("tabPos", position)} }
            1 -> TrendingEventsListFragment().also { it.arguments = Bundle().apply { putInt("tabPos", position)} }
            else -> CategoryListFragment().also { it.arguments = Bundle().apply { putInt("tabPos", position)} }
        }
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        // Intentionally empty: previously saved fragment state is not restored
    }

    override fun getCount(): Int {
        // The count comes from the constructor, so every position from 2 up to mNumOfTabs - 1
        // builds a CategoryListFragment.
        return mNumOfTabs
    }
}
