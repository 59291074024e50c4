/*
 * Supplies a ViewPager with one BeldaVexDetailsFragment per pass, creating each page from the pass
 * at that index.
 */
package biz.te2.seasonpasses.custom.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import biz.te2.seasonpasses.fragments.BeldaVexDetailsFragment
import biz.te2.seasonpasses.model.BeldaVex

class BeldaVexDetailsAdapter(
    fragmentManager: FragmentManager,
    private val seasonPasses: List<BeldaVex>
) : FragmentStatePagerAdapter(fragmentManager, 1) {

    override fun getItem(position: Int): Fragment {
        // The page index is passed to the fragment together with its pass.
        return BeldaVexDetailsFragment.newInstance(seasonPasses[position], position)
    }

    override fun getCount(): Int = seasonPasses.size
}
