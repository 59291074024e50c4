package app.browse

import com.zenvinix.mobile.cedarfair.view.iwantto.browseproducts.BrowseProductsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import result.ErrorState
import result.LoadingState
import result.SuccessState

/**
 * Fetches the browse-products category list from the repository, applies the current
 * product-group filter, and writes the result into [BrowseProductsViewModel.state].
 *
 * Updates [BrowseProductsState.categories] twice:
 * 1. To [LoadingState] before the list is loaded.
 * 2. To either [SuccessState] (with the filtered list) or [ErrorState] after the response.
 *
 * @param model [BrowseProductsViewModel] — provides [BrowseProductsViewModel.repository],
 *              [BrowseProductsViewModel.productGroupState], and [BrowseProductsViewModel.state].
 */
suspend fun LoadAndFilterItems(model: BrowseProductsViewModel) {
    @Suppress("UNCHECKED_CAST") val state = model.state as MutableStateFlow<BrowseProductsState>

    // Set loading state
    state.update { it.copy(categories = LoadingState.INSTANCE) }

    val result    = model.repository.load()
    // A null result becomes ErrorState below; a non-null result whose items all mismatch the group
    // yields an empty SuccessState, not an error.
    val filtered  = result?.filter { model.productGroupState.value == it.productGroup }

    state.update {
        it.copy(
            categories = filtered?.let { list -> SuccessState(list) } ?: ErrorState(null),
        )
    }
}

/** The view model's launch of [LoadAndFilterItems] (its Java caller passes the coroutine's completion, unused). */
class LoadAndFilterItems(
    private val model: BrowseProductsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadAndFilterItems(model)
}
