package app.ui.screens3

import androidx.lifecycle.viewModelScope
import com.zenvinix.mobile.cedarfair.view.iwantto.browseproducts.productlist.ProductListViewModel
import kotlinx.coroutines.launch
import androidx.compose.runtime.Composable
import app.catalog.Product
import app.catalog.ProductCategory
import app.content.model.Link
import productlist.OnLinkClick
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
 * a product click is sent as the page's own action.
 */
@Composable
fun CategoryContent(category: ProductCategory?, items: ExploreResult, onEvent: (Any?) -> Unit) {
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
