/*
 * Feeds a ViewPager with one order fragment per menu category, each page titled by the category
 * label. setData swaps in the categories and notes whether their ids differ, in order, from the
 * previous ones. getItemPosition uses that flag to decide whether the existing page fragments are
 * dropped and recreated. setPrimaryItem sends an analytics event for the category on screen, once
 * per change of category.
 */
package te2.io.commerce.foodandbeverage.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import android.view.ViewGroup
import com.renvodex.te2.core.analytics.CoreAnalytics
import com.renvodex.te2.core.analytics.CoreAnalyticsEventFactory
import te2.io.commerce.foodandbeverage.fragment.CreateOrderFragmentRV
import te2.io.commerce.foodandbeverage.model.CreateOrderCategory

class MenuCategoriesPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    private var categories = listOf<CreateOrderCategory>()
    private var loggedCategoryId: String? = null
    /**
     * Only setData changes this flag; it stays at its last value until the next setData call.
     */
    private var categoryIdsChanged = false

    fun setData(categories: List<CreateOrderCategory>?) {
        if (categories != null) {
            // Ids are compared in order. Going from [a, b] to [b, a] or to [a] counts as changed,
            // while the same ids with new labels do not. A null list is ignored, and the old
            // categories stay.
            categoryIdsChanged = categories.map { it.id } != this.categories.map { it.id }
            this.categories = categories
            notifyDataSetChanged()
        }
    }

    override fun getItem(position: Int): Fragment {
        val category = categories[position]
        // The page fragment gets only the category id.
        return CreateOrderFragmentRV.newInstance(category.id)
    }

    // Pages are rebuilt only when the categories themselves change; a product pick keeps them.
    override fun getItemPosition(`object`: Any): Int =
        if (categoryIdsChanged) PagerAdapter.POSITION_NONE else PagerAdapter.POSITION_UNCHANGED

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        super.setPrimaryItem(container, position, `object`)
        // Logged when the shown page changes, not when the pager creates a page fragment.
        val category = categories.getOrNull(position)
        // setPrimaryItem can run many times for the same page, and this check keeps one category
        // from being logged repeatedly. Swiping away and back logs the category again, because
        // another id was recorded in between.
        if (category != null && category.id != loggedCategoryId) {
            loggedCategoryId = category.id
            CoreAnalytics.log(CoreAnalyticsEventFactory.fbMenuCategorySelected(category.label))
        }
    }

    override fun getCount(): Int = categories.size

    override fun getPageTitle(position: Int): CharSequence = categories[position].label
}
