/*
 * Renders one page or list item of the product details screen by index from a shared items list,
 * with kind fixing both the item type and the scope the caller must pass. In invoke, kind 1 draws
 * a URL string directly as a lazy list item, and every other kind defers to pageContent. There,
 * kind 0 shows a full-size gallery image with the loading placeholder, and the rest show a related
 * product card.
 */
package app.productdetails

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import coil.compose.SubcomposeAsyncImage

import app.catalog.Product
import app.cart.model.Image2 as ProductImage
import app.ui.poidetails.MapComposables

// kind 0: product image page, 1: image list item, other: related product page
@OptIn(ExperimentalFoundationApi::class)
class ProductPagerContent(
    private val kind: Int,
    private val items: List<Any?>
) {

    @Composable
    fun invoke(
        scope: Any?,
        i: Int
    ) {
        when (kind) {
            0 -> pageContent(scope as PagerScope, i)
            1 -> {
                scope as LazyItemScope
                SubcomposeAsyncImage(
                    model = items[i] as String,
                    contentDescription = null
                )
            }
            else -> pageContent(scope as PagerScope, i)
        }
    }

    @Composable
    fun pageContent(
        scope: PagerScope,
        index: Int
    ) {
        when (kind) {
            0 -> {
                val galleryItem = items[index] as ProductImage
                val imageModifier = Modifier.fillMaxSize()
                SubcomposeAsyncImage(
                    model = galleryItem.url,
                    contentDescription = null,
                    modifier = imageModifier,
                    loading = SubcomposeImagePlaceholder
                )
            }
            else -> {
                Box(
                    modifier = Modifier.padding(horizontal = 7.dp).fillMaxWidth()
                ) {
                    // A related page skips the card when the index is past the end of the list,
                    // which leaves an empty padded box.
                    if (index < items.size) {
                        val product = items[index] as Product
                        val observeProduct = Modifier.testTag("sufl_related_product")
                        // Joins the currency and the price rounded to two decimals, so USD and
                        // 12.5 give "USD 12.50".
                        val nameStr = ("${product.priceCurrency} ${"%.2f".format(product.price)}").toString()
                        // The subtitle is the first image entry as a string, or empty when the
                        // product has no images.
                        val subtitle = product.images.firstOrNull() as String? ?: ""
                        MapComposables.ProductCard(observeProduct, product.name, nameStr, subtitle)
                    }
                }
            }
        }
    }
}
