package io.te2.defaults.multivenue

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvodex.te2.core.util.ImageUtils
import io.te2.defaults.multivenue.model.BrandInfo

class MultiVenueInfoDetailFragmentViewModel(application: Application) : AndroidViewModel(application) {
  private val imageUrlLiveData = MutableLiveData<String>()
  /**
   * Requires at least one entry in info.sections; an empty list throws. Only the first section's
   * images are considered.
   */
  fun getImageUrlLiveData(info: BrandInfo) : LiveData<String> {
    var url: String? = null
    if(info.sections[0].images != null){
      // Prefer the image matching the device density, otherwise fall back to the last one
      for (image in info.sections[0].images) {
        url = image.src
        if(image.resolution == ImageUtils.getDeviceDensity(getApplication<Application>())){
          break
        }
      }
    }
    // Nothing is posted if the first section has no images, because url then stays null.
    url?.let { imageUrlLiveData.postValue(it) }
    // The same LiveData is returned on every call. postValue delivers on the main thread later, so
    // observers may briefly see the previous URL.
    return imageUrlLiveData
  }
}
