/*
 * Declares the product details model that Moshi maps from JSON. Also provides an extension that
 * picks a list's main image and turns its source into an absolute URL.
 */
package te2.io.commerce.foodandbeverage.rest

import com.renvodex.te2.core.model.poimenu.ApiMenuSchedule
import com.renvodex.te2.core.util.ImageUtils
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field except id is nullable. eligibleForPromotion falls back to false when its key is
 * absent, but an explicit JSON null still yields null.
 */
@JsonClass(generateAdapter = true)
class ApiProductDetails(
  @Json(name = "id")
  val id: String,
  @Json(name = "bundleIds")
  val bundleIds: List<String>?,
  @Json(name = "content")
  val content: ApiProductContent?,
  @Json(name = "defaultBundle")
  val defaultBundle: String?,
  @Json(name = "defaultModifiers")
  val defaultModifiers: List<String>?,
  @Json(name = "displayName")
  val displayName: String?,
  @Json(name = "images")
  val images: List<ApiImage>?,
  @Json(name = "modifierGroups")
  val modifierGroups: List<ApiProductModifierGroups>?,
  @Json(name = "price")
  val price: Double?,
  @Json(name = "currency")
  val currency: String?,
  @Json(name = "displayPrice")
  val displayPrice: String?,
  @Json(name = "schedule")
  val schedule: ApiMenuSchedule?,
  @Json(name = "validAt")
  val validAt: List<String>?,
  @Json(name = "productClass")
  val productClass: String?,
  @Json(name = "eligibleForPromotion")
  val eligibleForPromotion: Boolean? = false,
  @Json(name = "userTagApplications")
  val userTagApplications: List<ApiProductDetailsUserTagApplications>?,
  @Json(name = "maxQuantity")
  val maxQuantity: Int? = null
)

/**
 * Returns the first image with a non-empty src for which isImageMain() holds, or null if there is
 * none. An http or https source is returned unchanged; any other src yields a copy rewritten by
 * ImageUtils.getFullThumborURL using that image's width and height.
 */
fun List<ApiImage>.getIconActiveImage(): ApiImage? {
  forEach {
    it.src?.let { imageSrc ->
      if (it.isImageMain() && imageSrc.isNotEmpty()) {
        return if (
          imageSrc.startsWith("https://") || imageSrc.startsWith("http://")
        )
          it
        else
          it.copy(src = ImageUtils.getFullThumborURL(imageSrc, it.width, it.height))
      }

    }
  }
  return null
}
