/*
 * Loads the brand info modules through MultiVenueDataInteractor and exposes them to the list
 * screen as LiveData.
 */
package io.te2.defaults.multivenue

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvodex.te2.core.DataCallback
import com.renvodex.te2.core.model.Module

class MultiVenueInfoListFragmentViewModel(application: Application) : AndroidViewModel(application){
  private val brandInfoListItemsLiveData = MutableLiveData<List<Module>>()
  /**
   * Each call starts a new fetch but returns the same LiveData instance, so repeated calls post
   * into one stream.
   */
  fun getBrandInfoListItemsLiveData() : LiveData<List<Module>> {
    MultiVenueDataInteractor.getBrandInfoList(getApplication(), object : DataCallback<List<Module>> {
      override fun onData(data: List<Module>) {
        // postValue allows the callback to arrive on any thread.
        brandInfoListItemsLiveData.postValue(data)
      }

      override fun onError(throwable: Throwable) {
        // A failed load posts null, so observers must treat a null list as an error.
        brandInfoListItemsLiveData.postValue(null)
      }
    })
    return brandInfoListItemsLiveData
  }
}
