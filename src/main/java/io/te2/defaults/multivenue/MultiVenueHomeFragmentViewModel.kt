package io.te2.defaults.multivenue

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renvodex.te2.core.livedata.Event
import io.te2.defaults.BaseApplication
import io.te2.defaults.multivenue.model.CardInfo
import kotlinx.coroutines.launch

/**
 * The brand home of a multi-venue app: its cards (venues, info, website) and the card the user
 * chose, shared by the home fragment and its activity.
 */
class MultiVenueHomeFragmentViewModel(application: Application) : AndroidViewModel(application) {

    private val _cardInfoListLiveData = MutableLiveData<List<CardInfo>>()
    val cardInfoListLiveData: LiveData<List<CardInfo>> = _cardInfoListLiveData

    private val _cardInfoSelectedLiveData = MutableLiveData<Event<CardInfo>>()
    val cardInfoSelectedLiveData: LiveData<Event<CardInfo>> = _cardInfoSelectedLiveData

    /** Loads the cards of the app's locale for [fragment]'s screen into [cardInfoListLiveData]. */
    fun getCardViewLiveData(fragment: Fragment) {
        viewModelScope.launch {
            MultiVenueDataInteractor.getCardInfoList(getApplication())?.let { _cardInfoListLiveData.value = it }
        }
    }

    fun setCardInfoSelected(info: CardInfo) {
        _cardInfoSelectedLiveData.value = Event(info)
    }

    fun setMultiVenueScreenDisplayed() {
        getApplication<BaseApplication>().googleAnalytics.multiVenueBrandHomeScreenDisplayed()
    }
}
