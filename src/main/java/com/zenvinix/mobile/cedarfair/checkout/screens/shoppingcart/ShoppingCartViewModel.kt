/*
 * A view model that turns shopping-cart screen actions into cart updates, navigation and Google
 * Pay state. onEvent dispatches each action, and quantity changes and coupons send the held cart's
 * version and id to a service, replacing the cart with the mapped result when one comes back.
 * initialize reads the currency and the Google Pay in-progress flag, then loads the cart, sign-in
 * status and payment method in that order. loadPaymentMethod needs the cart id that loadCart
 * stores, so it must run after it. A collector then keeps the state in step with the shared
 * in-progress flag.
 */
package com.zenvinix.mobile.cedarfair.checkout.screens.shoppingcart

import vo.CfGooglePayComponent
import androidx.lifecycle.viewModelScope
import app.checkout.CartActionSingleton
import app.checkout.ChangeItemQuantity
import app.checkout.RemoveItem
import app.checkout.SaveGooglePayComponent
import app.checkout.ShoppingCartAction
import app.checkout.ShoppingCartState
import app.checkout.copy
import wrapper.PasswordRepository as CartItemService
import wrapper.updateItem
import app.payments.PaymentRepositoryImpl as CheckoutStateHolder
import app.config.ConfigKey
import app.wrapper.JobContext as CouponService
import kotlinx.coroutines.launch
import mapper.toDealModel
import app.cart.CartItemUI
import navigation.NamedNavArg
import navigation.NavigationDispatcher
import app.lanveria.LanveRiaRepository as AnalyticsTracker
import app.checkout2.GooglePayMethodLoader as PaymentMethodRepository
import app.cart2.CartMapper as CartRepository
import routes.PassesUiState
import app.route.SignInRoute
import app.route.SuflListRoute
import ui.components.SnackbarDelegate
import ui.components.SnackbarMessage
import app.payments.PaymentRepositoryImpl as MutableCheckoutState
import app.attractions.AttractionRepository as CartSummaryRepository
import app.util.SimpleTextResource
import app.flow4.BaseViewModel
import app.flow4.updateState as mutateState

class ShoppingCartViewModel(
    val cartRepository: CartRepository,
    private val cartItemService: CartItemService,
    private val couponService: CouponService,
    private val navigationDispatcher: NavigationDispatcher,
    private val cartSummaryRepository: CartSummaryRepository,
    private val snackbarDelegate: SnackbarDelegate,
    private val paymentMethodRepository: PaymentMethodRepository,
    checkoutState: MutableCheckoutState,
    val analyticsTracker: AnalyticsTracker
) : BaseViewModel<ShoppingCartState, ShoppingCartAction>(ShoppingCartState()) {

    /**
     * Both import aliases name the same type, so the casts to MutableCheckoutState further down
     * always succeed. Its googlePayCacheDataSource holds the cached Google Pay session and the
     * in-progress flag.
     */
    private val checkoutStateHolder: CheckoutStateHolder = checkoutState

    override suspend fun onEvent(event: ShoppingCartAction) {
        when (event) {
            is RemoveItem -> {
                // Removal is a quantity of 0 sent through the same versioned update, so it goes
                // through the same service call as any other quantity change.
                setItemQuantity(event.item, 0)
            }

            is ChangeItemQuantity -> {
                setItemQuantity(event.item, event.quantity)
            }

            is SaveGooglePayComponent -> {
                // With no cart loaded, the total defaults to 0f. The component is cached together
                // with that total.
                val totalTaxedPrice = uiState.value.shoppingCart?.totalTaxedPrice?.toFloat() ?: 0f
                (checkoutStateHolder as MutableCheckoutState).googlePayCacheDataSource.cachedSession.value = CfGooglePayComponent(
                    totalTaxedPrice, event.component
                )
            }

            CartActionSingleton.proceedToCheckout -> {
                // isUserLoggedIn is only set by refreshTotals. Signed-out users are sent to
                // sign-in with a NEXT_ROUTE argument of reviewOrder.
                if (uiState.value.isUserLoggedIn) {
                    navigationDispatcher.navigate(PassesUiState.INSTANCE)
                } else {
                    navigationDispatcher.navigate(SignInRoute.INSTANCE, NamedNavArg("NEXT_ROUTE", "reviewOrder"))
                }
            }

            // Only the shared flag is set here. The collector started in initialize copies it into
            // isGooglePayInProgress.
            CartActionSingleton.startGooglePay -> {
                (checkoutStateHolder as MutableCheckoutState).googlePayCacheDataSource.inProgress.value = true
            }

            CartActionSingleton.viewSuflList -> {
                navigationDispatcher.navigate(SuflListRoute.INSTANCE)
            }
        }
    }

    suspend fun setItemQuantity(item: CartItemUI, value: Int) {
        // A value is rejected only when it is above maxQuantity and also an increase. With
        // maxQuantity 5 and quantity 5, a value of 6 is blocked. With quantity 7, a value of 6
        // still passes because it lowers the count.
        if (value > item.maxQuantity && value > item.quantity) {
            snackbarDelegate.show(
                SnackbarMessage(""),
                SimpleTextResource(text = "You can't add more than ${item.maxQuantity} items")
            )
            return
        }

        // Both version and cartId come from the held cart, so without a loaded cart the call does
        // nothing.
        val version = uiState.value.shoppingCart?.version ?: return
        val cartId = uiState.value.shoppingCart?.cartId ?: return
        // A null result from updateItem leaves the state unchanged.
        cartItemService.updateItem(version, item.cartItemId, value, cartId)?.let { cart ->
            mutateState {
                copy(shoppingCart = cart.toDealModel())
            }
        }
    }

    suspend fun refreshTotals() {
        val result = cartSummaryRepository.checkSignIn()
        mutateState {
            copy(isUserLoggedIn = result.isSignedIn)
        }
    }

    suspend fun applyCoupon(code: String) {
        val version = uiState.value.shoppingCart?.version ?: return
        val cartId = uiState.value.shoppingCart?.cartId ?: return
        // Uses the same version and cartId pattern as setItemQuantity. A null cart from addCode
        // leaves the state as it was.
        couponService.addCode(version, code, cartId)?.let { cart ->
            mutateState {
                copy(shoppingCart = cart.toDealModel())
            }
        }
    }

    suspend fun loadPaymentMethod() {
        val cartId = uiState.value.shoppingCart?.cartId ?: return
        val googlePayPaymentMethod = paymentMethodRepository.findGooglePayMethod(cartId)

        mutateState {
            copy(googlePayDetails = googlePayPaymentMethod)
        }
    }


    suspend fun loadCart() {
        mutateState {
            copy(isLoading = true)
        }

        // When buildCart returns null, the previous cart and isItemsCartEmpty are kept. isLoading
        // is still reset below.
        cartRepository.buildCart()?.let { cart ->
            mutateState {
                copy(
                    isItemsCartEmpty = cart.items.isEmpty(),
                    shoppingCart = cart.toDealModel()
                )
            }
        }


        mutateState {
            copy(isLoading = false)
        }
    }

    suspend fun initialize() {

        // The cast assumes the config value for CURRENCY is a String.
        val currency = analyticsTracker.getLanveRiaValue(ConfigKey.CURRENCY) as String

        mutateState {
            copy(
                isGooglePayInProgress = (checkoutStateHolder as MutableCheckoutState).googlePayCacheDataSource.inProgress.value,
                currency = currency
            )
        }

        loadCart()
        refreshTotals()
        loadPaymentMethod()
        // Launched in viewModelScope, so collection outlives this call and tracks later flag
        // changes, such as those made by startGooglePay.
        viewModelScope.launch {
            (checkoutStateHolder as MutableCheckoutState).googlePayCacheDataSource.inProgress.collect { inProgress ->
                mutateState {
                    copy(isGooglePayInProgress = inProgress)
                }
            }
        }
    }
}
