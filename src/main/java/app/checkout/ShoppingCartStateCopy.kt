package app.checkout

import app.cart.ShoppingCartUI
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod

/** The cart before it is loaded: no cart, no payment method, nothing in progress. */
fun ShoppingCartState(): ShoppingCartState =
    ShoppingCartState(false, false, false, null, false, false, false, null, "", "", "")

/** The state with the given fields changed and all others kept. */
fun ShoppingCartState.copy(
    isItemsCartEmpty: Boolean = this.isItemsCartEmpty,
    shoppingCart: ShoppingCartUI? = this.shoppingCart,
    isLoading: Boolean = this.isLoading,
    isGooglePayInProgress: Boolean = this.isGooglePayInProgress,
    isUserLoggedIn: Boolean = this.isUserLoggedIn,
    googlePayDetails: PaymentMethod? = this.googlePayDetails,
    currency: String = this.currency,
    cartTermsUrl: String = this.cartTermsUrl,
    cartPrivacyUrl: String = this.cartPrivacyUrl,
): ShoppingCartState = ShoppingCartState(
    isVisitStarted, isThereUnreadMessages, isItemsCartEmpty, shoppingCart, isLoading, isGooglePayInProgress,
    isUserLoggedIn, googlePayDetails, currency, cartTermsUrl, cartPrivacyUrl,
)
