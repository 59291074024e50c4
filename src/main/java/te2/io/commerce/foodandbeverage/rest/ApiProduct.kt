/*
 * Describes an ordered product line parsed from JSON, plus helpers that pick its main image and
 * test bundle membership.
 */
package te2.io.commerce.foodandbeverage.rest

import com.renvodex.te2.core.util.ImageUtils
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiProduct(
        @Json(name = "lineItemId")
    val lineItemId: String?,
        @Json(name = "productId")
    val productId: String?,
        @Json(name = "quantity")
    var quantity: Int = 0,
        @Json(name = "displayName")
    var displayName: String?,
        @Json(name = "displayPrice")
    var displayPrice: String?,
        @Json(name = "price")
    var price: Double?,
        @Json(name = "modifiers")
    var modifiers: List<Map<String, Any>>?,
        @Json(name = "specialInstructions")
    val specialInstructions: String?,
        @Json(name = "images")
    val images: List<ApiImage>?
)

fun List<ApiImage>?.getImageUrl(): ApiImage? {
  return this?.firstOrNull {
    it.src?.isNotEmpty() == true && it.isImageMain()
  }?.let {
    when {
      it.src?.startsWith("https://") == true || it.src?.startsWith("http://") == true -> it
      else -> it.copy(src = ImageUtils.getFullThumborURL(it.src!!, it.width, it.height))
    }
  }
}

/**
 * True only when lineItemId is non-null and some bundle's lineItems contains it; null bundles give
 * false.
 */
fun ApiProduct.belongsToABundle(bundles: List<ApiBundle>?): Boolean {
  return lineItemId != null && bundles?.any { bundle ->
    bundle.lineItems.any { lineItemId?.equals(it) == true }
  } == true
}
