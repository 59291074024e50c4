package app.cart2

import app.cart.model.BillingAddressResult
import app.cart.model.CartState
import app.cart.model.LineItem
import app.commerce.FenraVikRepository
import app.commerce.PassApiClient
import app.cart.ShoppingCartUI
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mapper.toDealModel

class CartMapper(
    private val cartRepository: FenraVikRepository,
    private val productRepository: PassApiClient) {

    /**
     *  Liefert den aktiven Warenkorb, wobei jede Position um den Kategorienamen
     *  des Produkts aus dem productRepository ergaenzt wird.
     */
    suspend
    /**
     * Returns null when there is no active cart; otherwise a copy with every field carried over
     * unchanged.
     */
    fun buildCart(): BillingAddressResult? {
        val cart = cartRepository.fetchAllItems()?.firstOrNull { cart -> cart.state == CartState.ACTIVE }
            ?: return  null

        return BillingAddressResult(
            cart.id,
            cart.version,
            cart.customerId,
            cart.customerEmail,
            cart.storeId,
            cart.storeKey,
            cart.productType,
            cart.items?.map { item ->
                    LineItem(
                        item.id,
                        item.productId,
                        item.productKey,
                        item.name,
                        item.productType,
                        item.variant,
                        item.price,
                        item.quantity,
                        item.totalPrice,
                        item.discountedPricePerQuantity,
                        item.taxedPrice,
                        item.productKey?.let { productRepository.fetchProduct(it)?.category?.name }
                    )
            } ?: emptyList(),
            cart.state,
            cart.totalPrice,
            cart.billingAddress,
            cart.shippingAddress,
            cart.taxTotal,
            cart.totalGross,
            cart.totalNet
        )
    }

    /** The active cart as the review order shows it ([buildCart] as the screens' model), null when there is none. */
    suspend fun loadCart(): ShoppingCartUI? = buildCart()?.toDealModel()

    /**
     * The cart [cartId] for the review order to follow: the active cart of that id as the screens' model, read once
     * when collected (nothing is emitted when the active cart is another one or there is none).
     */
    fun loadCartFlow(cartId: String): Flow<ShoppingCartUI>? = flow {
        buildCart()?.takeIf { it.id == cartId }?.let { emit(it.toDealModel()) }
    }
}
