/*
 * Exposes info screen state as LiveData: categories loaded on first observation, an info link
 * resolved to its link details through the data provider, and two flags. The provider is read from
 * the module at construction and refreshed when categories first load, so later link lookups use
 * that provider.
 */
package com.renvodex.android.te2.infos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvodex.android.te2.infos.dataprovider.InfoDataProvider
import com.renvodex.te2.core.coroutine.CoroutineViewModel
import com.renvodex.te2.core.model.InfoCategory
import com.renvodex.te2.core.model.InfoLinkData
import com.renvodex.te2.core.model.Link
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

class InfoModuleViewModel : CoroutineViewModel() {

    /**
     * Null when the module has no instance; the safe calls then give null categories or a null
     * link.
     */
    var infoDataProvider: InfoDataProvider? = InfoModule.infoModuleInstance?.infoDataProvider

    val loadingErrorLiveData = MutableLiveData<Boolean>()

    private val _onInfoLinkSelectedLiveData = MutableLiveData<InfoLinkData?>()
    val onInfoLinkSelectedLiveData: LiveData<InfoLinkData?> = _onInfoLinkSelectedLiveData
    private val _infoListPageViewedLiveData = MutableLiveData<Boolean>()
    val infoListPageViewedLiveData: LiveData<Boolean> = _infoListPageViewedLiveData

    private val linkSelectedMutableLiveData = MutableLiveData<Link?>()
    val linkSelectedLiveData: LiveData<Link?> = linkSelectedMutableLiveData

    val infoCategoriesLiveData = object : LiveData<List<InfoCategory>>() {

        override fun onActive() {
            super.onActive()
            // If the fetch returns null the value stays null, so the next activation fetches
            // again.
            if (value == null) {
                // Pick up a provider that was replaced on the module after this view model was created
                if (infoDataProvider != InfoModule.infoModuleInstance?.infoDataProvider) {
                    infoDataProvider = InfoModule.infoModuleInstance?.infoDataProvider
                }
                launch {
                    value = infoDataProvider?.fetchCategories()
                }
            }
        }
    }

    fun onInfoLinkSelected(infoLinkData: InfoLinkData) {
        launch {
            _onInfoLinkSelectedLiveData.value = infoLinkData
            infoLinkData?.let {
                try {
                    with(infoDataProvider) {
                        // A null provider or a null result throws here through !!, and the catch
                        // then posts a null link.
                        val link = this?.fetchLinkDetails(it)!!
                        linkSelectedMutableLiveData.postValue(link)
                    }
                } catch (e: Exception) {
                    linkSelectedMutableLiveData.postValue(null)
                    if (e !is CancellationException) e.printStackTrace()
                }
            }
            // Clears the tapped item once details are resolved or the lookup has failed.
            _onInfoLinkSelectedLiveData.postValue(null)
        }
    }

    fun infoListPageViewed() {
        _infoListPageViewedLiveData.postValue(true)
    }

    fun showLoadingError() {
        loadingErrorLiveData.value = true
        // Active observers see true first and the posted null follows later, so the flag works as
        // a one-shot event rather than lasting state.
        loadingErrorLiveData.postValue(null)
    }
}
