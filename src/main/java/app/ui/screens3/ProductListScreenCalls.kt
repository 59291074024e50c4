package app.ui.screens3

import androidx.lifecycle.viewModelScope
import com.zenvinix.mobile.cedarfair.view.iwantto.browseproducts.productlist.ProductListViewModel
import kotlinx.coroutines.launch

/** The product list's back button: back through the view model's navigation. */
fun ProductListViewModel.onBackClick() {
    viewModelScope.launch { navigationDispatcher.navigateBack() }
}
