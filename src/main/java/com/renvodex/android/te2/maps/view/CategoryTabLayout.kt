package com.renvodex.android.te2.maps.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout
import com.renvodex.te2.core.model.Category
import java.util.Locale

/**
 * The top-level POI categories of a venue as tabs, in list order, labelled upper case.
 */
class CategoryTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.tabStyle
) : TabLayout(context, attrs, defStyleAttr) {

    fun setCategories(categories: List<Category>) {
        removeAllTabs()
        categories.forEach { category ->
            addTab(newTab().setText(category.label?.uppercase(Locale.getDefault())).setTag(category.id))
        }
    }
}
