package app.productdetails

import app.product.model.MobileProductHighlightItem
import app.productcategory.MobileProductCategory
import categories.Category
import com.zenvinix.mobile.cedarfair.view.iwantto.browseproducts.productdetails.ProductDetailsViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import result.SuccessState

/**
 * The product details load's last step (LoadSuggestionsJob): each highlight item found for the screen's product is
 * written to the view model's state with its category and the category's related categories (as the screen's
 * category taps navigate by them); wait times stay as they are. [categories] are all loaded categories; [kind] is
 * the collector's form at its caller (2: the product details). A null item (no such product) is not written.
 */
class ProductDetailsCollector(
    private val category: MobileProductCategory,
    private val viewModel: ProductDetailsViewModel,
    private val categories: List<*>,
    private val kind: Int,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val item = value as MobileProductHighlightItem? ?: return
        val related = (category.relatedProductCategories ?: emptyList<Any?>()).mapNotNull { (it as? String)?.let(::Category) }
        (viewModel.state as MutableStateFlow<Any?>).update {
            val current = it as ProductDetailsState
            ProductDetailsState(Category(category.productCategory), related, item, SuccessState(item), current.waitTimes)
        }
    }
}
