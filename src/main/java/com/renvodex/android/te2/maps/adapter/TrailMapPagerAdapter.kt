/*
 * Pages trail maps, creating one TrailMapFragment per map from its image name and choosing page
 * titles by the device language. setData swaps in the new list and notifies the pager.
 * getItemPosition reports every page as gone, so after a change all fragments are rebuilt from the
 * current list.
 */
package com.renvodex.android.te2.maps.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.renvodex.android.te2.maps.fragment.TrailMapFragment
import com.renvodex.android.te2.maps.view.TrailMap
import java.util.Locale

/**
 * Displays trail maps as pages of TrailMapFragments
 */
class TrailMapPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    private var trailMaps: List<TrailMap> = listOf()

    /**
     * A null list is ignored, which keeps the previous maps and sends no notification.
     */
    fun setData(trailMaps: List<TrailMap>?) {
        trailMaps?.let {
            this.trailMaps = trailMaps
            notifyDataSetChanged()
        }
    }

    override fun getCount(): Int {
        return trailMaps.size
    }

    override fun getItemPosition(`object`: Any): Int {
        // Returning POSITION_NONE makes the pager drop and recreate every page on
        // notifyDataSetChanged, so no stale map stays on screen.
        return PagerAdapter.POSITION_NONE
    }

    override fun getItem(position: Int): Fragment {
        return TrailMapFragment.newInstance(trailMaps[position].imageName)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when {
            // The language code "es" selects the Spanish name, "fr" the French name, and any other
            // language the default name.
            Locale.getDefault().language == "es" -> trailMaps[position].nameInSpanish
            Locale.getDefault().language == "fr" -> trailMaps[position].nameInFrench
            else -> trailMaps[position].name
        }
    }
}
