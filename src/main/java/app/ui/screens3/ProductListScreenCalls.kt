package app.ui.screens3

import androidx.lifecycle.viewModelScope
import com.zenvinix.mobile.cedarfair.view.iwantto.browseproducts.productlist.ProductListViewModel
import kotlinx.coroutines.launch
import androidx.compose.runtime.Composable
import app.catalog.Product
import app.catalog.ProductCategory
import app.content.model.Link
import productlist.OnItemClick
import productlist.OnLinkClick
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.compose.util.HighlightCard
import app.product.model.MobileProductHighlightItem
import result.ExploreResult
import result.LoadingState
import result.SuccessState

/** The product list's back button: back through the view model's navigation. */
fun ProductListViewModel.onBackClick() {
    viewModelScope.launch { navigationDispatcher.navigateBack() }
}

/**
 * The product list's category page, read from the product list's state: the category's name is the page's title
 * (the state has no description, banner or features); the products are loading while the state loads, the loaded
 * list's products when loaded, none asked for otherwise. The compare link is sent as the view model's link click;
 * a product click is sent as the page's own action. The category's loaded highlights (what the view model's load
 * gives) are listed as their titles and highlight cards, whose more details send the view model's item click.
 */
@Composable
fun CategoryContent(category: ProductCategory?, items: ExploreResult, onEvent: (Any?) -> Unit) {
    val highlights = ((items as? SuccessState)?.data as? List<*>).orEmpty().filterIsInstance<MobileProductHighlightItem>()
    if (highlights.isNotEmpty()) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            highlights.forEach { item ->
                Text(item.title ?: "", style = MaterialTheme.typography.titleMedium)
                item.subtitle?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                HighlightCard(Modifier.fillMaxWidth().testTag("card_product_tile"), item, { onEvent(OnItemClick(item)) },
                    { url -> onEvent(OnLinkClick(Link("", url, null, "", null))) })
            }
        }
        return
    }
    val page = category?.let { Category(it.name, null, null, null, null, null) }
    val products = when (items) {
        is LoadingState -> ProductItemsState.Loading
        is SuccessState -> ProductItemsState.Loaded((items.data as? List<*>).orEmpty().filterIsInstance<Product>())
        else -> ProductItemsState.Initial
    }
    CategoryContent(page, products) { action ->
        when (action) {
            is CategoryAction.CompareClicked ->
                onEvent(OnLinkClick(Link(action.link.title, action.link.url, null, "", null)))
            else -> onEvent(action)
        }
    }
}
