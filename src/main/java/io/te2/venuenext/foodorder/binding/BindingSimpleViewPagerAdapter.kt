package io.te2.venuenext.foodorder.binding

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * Simple view pager adapter
 * Use attributes:
 * fragmentList - List of fragments to add to the pager, must be an ArrayList<Fragment>
 * fragmentTitleList - List of tab titles, must be an ArrayList<String>
 */
class BindingSimpleViewPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val fragmentList: MutableList<Fragment> = ArrayList()
    private val fragmentTitleList: MutableList<String> = ArrayList()
    /**
     * Pages are fixed once added; getCount follows the fragment list.
     */
    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Titles are optional. When present they must match the fragment list one for one, or the
        // lookup throws IndexOutOfBoundsException.
        return if (fragmentTitleList.isEmpty()) null else fragmentTitleList[position]
    }

    fun addFragment(fragment: Fragment, title: String) {
        fragmentList.add(fragment)
        fragmentTitleList.add(title)
    }

    /**
     * This class hold the XML properties used in the "binding" area
     */
    object XmlAdapter {
        @JvmStatic
        @BindingAdapter(value = ["fragmentList", "fragmentTitleList"], requireAll = true)
        fun setViewPagerUp(view: ViewPager, fragmentList: ArrayList<Fragment>, fragmentTitleList: ArrayList<String>) {
            // The view context must be an AppCompatActivity itself; a wrapped context or a pager
            // inside a fragment fails this cast.
            val adapter = BindingSimpleViewPagerAdapter((view.context as AppCompatActivity).supportFragmentManager)

            // Each fragment takes the title at the same index, so the title list must be at least
            // as long as the fragment list.
            for ((index, fragment) in fragmentList.withIndex()) {
                adapter.addFragment(fragment, fragmentTitleList[index])
            }

            view.adapter = adapter
        }
    }
}
