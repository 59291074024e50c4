package te2.io.commerce.foodandbeverage.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.renvodex.te2.core.analytics.CoreAnalytics
import com.renvodex.te2.core.analytics.CoreAnalyticsEventFactory
import te2.io.commerce.foodandbeverage.fragment.CreateOrderFragmentRV
import te2.io.commerce.foodandbeverage.model.CreateOrderCategory

class MenuCategoriesPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    private var categories = listOf<CreateOrderCategory>()

    /**
     * A null list is ignored and the current categories stay shown.
     */
    fun setData(categories: List<CreateOrderCategory>?) {
        if (categories != null) {
            this.categories = categories
            notifyDataSetChanged()
        }
    }

    override fun getItem(position: Int): Fragment {
        val category = categories[position]
        // Logged whenever the pager creates a page fragment, which can happen on preload or
        // recreation as well as on a user pick.
        CoreAnalytics.log(CoreAnalyticsEventFactory.fbMenuCategorySelected(category.label))
        return CreateOrderFragmentRV.newInstance(category.id)
    }

    override fun getCount(): Int = categories.size

    override fun getPageTitle(position: Int): CharSequence = categories[position].label
}
