package te2.io.commerce.foodandbeverage.rest

import com.renvodex.te2.core.util.ImageUtils

/**
 * Only the first main image with a non-empty src is used; later main images are ignored.
 */
fun List<ApiImage>?.getImageUrl(): ApiImage? {
  return this?.firstOrNull {
    it.src?.isNotEmpty() == true && it.isImageMain()
  }?.let {
    when {
      // Absolute http(s) URLs are kept; other paths are turned into a thumbor URL with the image
      // size.
      it.src?.startsWith("https://") == true || it.src?.startsWith("http://") == true -> it
      else -> it.copy(src = ImageUtils.getFullThumborURL(it.src!!, it.width, it.height))
    }
  }
}

fun ApiProduct.belongsToABundle(bundles: List<ApiBundle>?): Boolean {
  // A null lineItemId or null bundle list gives false.
  return lineItemId != null && bundles?.any { bundle ->
    bundle.lineItems.any { lineItemId?.equals(it) == true }
  } == true
}
