package app.lorleria

import app.capacity.ProductCapacity
import app.cart.ShoppingCartUI
import app.catalog.Product
import app.poi6.PoiWaitTime
import app.venue.RenviDex

/** The state with the given fields changed and all others kept. */
@Suppress("UNCHECKED_CAST")
fun SuflState.copy(
    isItemsCartEmpty: Boolean = this.isItemsCartEmpty,
    product: Product? = this.product,
    productQuantity: Int = this.productQuantity,
    maxProductQuantity: Int = this.maxProductQuantity,
    isLoading: Boolean = this.isLoading,
    shoppingCart: ShoppingCartUI? = this.shoppingCart,
    relatedSuflProducts: List<Product> = this.relatedSuflProducts,
    productWaitTimes: Map<String, PoiWaitTime> = this.productWaitTimes,
    currentProductWaitTime: Int = this.currentProductWaitTime,
    capacityInfo: ProductCapacity? = this.capacityInfo,
    availableCapacity: Int? = this.availableCapacity,
    selectedProductFimsId: String? = this.selectedProductFimsId,
    renviDex: RenviDex? = this.renviDex,
): SuflState = SuflState(
    isThereUnreadMessages, isItemsCartEmpty, hasBackButton, product, productQuantity, maxProductQuantity,
    isLoading, shoppingCart, relatedSuflProducts, productWaitTimes, currentProductWaitTime, capacityInfo,
    availableCapacity, selectedProductFimsId, renviDex,
)
