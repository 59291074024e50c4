/*
 * Gives the shared list screen the events of one category, reading the category's id and name back
 * from the arguments that newInstance stores.
 */
package com.renvodex.android.te2.events.fragment

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.renvodex.android.te2.events.events2.CompleteEvent
import com.renvodex.android.te2.events.events2.Events2ViewModel

/**
 * The events of one category, picked in the search screen; the category's name becomes the title.
 */
class CategoryEventsListFragment : EventsCommonListFragment() {

    override fun events(viewModel: Events2ViewModel): LiveData<List<CompleteEvent>?> {
        // A missing id becomes an empty string, which is still passed to the view model as the
        // category to filter by.
        val categoryId = requireArguments().getString(KEY_CATEGORY_ID) ?: ""
        // The title is set each time events() runs, which the base class does once per view
        // creation.
        viewModel.showTitle(requireArguments().getString(KEY_CATEGORY_NAME) ?: "")
        return viewModel.getCategoryEventsListLiveData(categoryId)
    }

    companion object {
        private const val KEY_CATEGORY_ID = "categoryId"
        private const val KEY_CATEGORY_NAME = "categoryName"

        fun newInstance(categoryData: CategoryData) = CategoryEventsListFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_CATEGORY_ID, categoryData.categoryId)
                putString(KEY_CATEGORY_NAME, categoryData.categoryName)
            }
        }
    }
}
