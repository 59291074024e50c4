package com.renvodex.android.te2.events.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.renvodex.android.te2.events.events2.CompleteEvent
import com.renvodex.android.te2.events.events2.Events2ViewModel
import java.util.Locale

/**
 * The events of the category shown as the pager's tab at "tabPos": the tabs after today and
 * trending are the categories whose display mode is "tab", in their order.
 */
class CategoryListFragment : EventsCommonListFragment() {
    override fun events(viewModel: Events2ViewModel): LiveData<List<CompleteEvent>?> {
        val tabPos = arguments?.getInt("tabPos") ?: 0
        val result = MediatorLiveData<List<CompleteEvent>?>()
        val update = {
            val tabCategories = viewModel.eventsCategoryMutableLiveData.value.orEmpty()
                .filter { it.displayMode?.lowercase(Locale.ROOT) == "tab" }
            val category = tabCategories.getOrNull(tabPos - FIXED_TABS)
            result.value = category?.let { cat ->
                viewModel.eventsListLiveData.value?.filter { it.hasCategory(cat.id) }
            }
        }
        result.addSource(viewModel.eventsListLiveData) { update() }
        result.addSource(viewModel.eventsCategoryMutableLiveData) { update() }
        return result
    }

    companion object {
        /** Today and trending come before the category tabs. */
        private const val FIXED_TABS = 2
    }
}
