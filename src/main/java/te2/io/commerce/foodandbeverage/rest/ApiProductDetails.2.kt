package te2.io.commerce.foodandbeverage.rest

import com.renvodex.te2.core.util.ImageUtils

/**
 * Returns the first main image with a non-empty src. Relative sources are expanded into a full
 * thumbnail URL sized by the image's width and height. The result is null when the list has none.
 */
fun List<ApiImage>.getIconActiveImage(): ApiImage? {
  forEach {
    it.src?.let { imageSrc ->
      if (it.isImageMain() && imageSrc.isNotEmpty()) {
        return if (
          imageSrc.startsWith("https://") || imageSrc.startsWith("http://")
        )
          // Absolute http or https sources are returned unchanged.
          it
        else
          it.copy(src = ImageUtils.getFullThumborURL(imageSrc, it.width, it.height))
      }

    }
  }
  return null
}
