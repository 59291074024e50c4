package com.renvodex.android.te2.events.fragment

/**
 * The event category whose events list is to be shown, with its name for the title.
 */
data class CategoryData(val categoryId: String, val categoryName: String)
