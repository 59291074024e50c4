/*
 * Parcelable brand model with a header Info and a list of section Infos, sent to the detail screen
 * as its argument.
 */
package io.te2.defaults.multivenue.model

import android.os.Parcelable
import com.renvodex.te2.core.model.Image
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandInfo(val info: Info, val sections: List<Info>) : Parcelable {
  @Parcelize
  data class Info (
    var title: String? = null,
    var images: List<Image> = emptyList(),
    var description: String? = null
  ) : Parcelable
}
