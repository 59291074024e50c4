package te2.io.commerce.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renvodex.te2.core.livedata.Event
import com.renvodex.te2.core.model.Category
import com.renvodex.te2.core.model.Poi
import io.te2.poi.PoiModuleRepository
import te2.io.commerce.CommerceAnalytics
import kotlinx.coroutines.launch
import te2.io.commerce.CommerceModule

/**
 * The dining list's data: the venue's dining category (its places and sub-categories), the places
 * and categories picked in it, and its analytics reports.
 */
class DiningFragmentViewModel : ViewModel() {

    /** The venue's category labelled "Dining"; null when the venue has none or it can't be loaded. */
    val diningLiveData: LiveData<Category>
        get() = diningMutableLiveData
    private val diningMutableLiveData = MutableLiveData<Category>()

    init {
        viewModelScope.launch {
            val dining = try {
                PoiModuleRepository.getCategories().firstOrNull { it.label.equals(DINING_CATEGORY_LABEL, ignoreCase = true) }
            } catch (e: Exception) {
                null
            }
            diningMutableLiveData.postValue(dining)
        }
    }

    /** A place picked in the list (the POI module's selection, as the commerce module receives it). */
    @Suppress("UNCHECKED_CAST")
    val selectedPoiEventLiveData: LiveData<Event<Poi>> = CommerceModule.getSelectedPoiLiveData() as LiveData<Event<Poi>>

    /** A sub-category picked in the list. */
    @Suppress("UNCHECKED_CAST")
    val selectedCategoryEventLiveData: LiveData<Event<Category>> = CommerceModule.getSelectedCategoryLiveData() as LiveData<Event<Category>>

    fun orderNowCardIsDisplayed() {
        CommerceAnalytics.reportOrderNowCardIsDisplayed()
    }

    fun foodAndBevDiningListOrderClicked() {
        CommerceAnalytics.reportFoodAndBevDiningListOrderClicked()
    }

    fun reportDiningFilterApplied(category: Category) {
        CommerceAnalytics.reportDiningFilterApplied(category)
    }

    companion object {
        private const val DINING_CATEGORY_LABEL = "Dining"
    }
}
