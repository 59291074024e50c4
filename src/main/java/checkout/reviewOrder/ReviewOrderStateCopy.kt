package checkout.reviewOrder

import app.cart.ShoppingCartUI
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod
import com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod
import forms.FormFieldState
import paymentselection.SelectedPaymentMethod
import vo.PaymentCard
import vo.PaymentData

/** The state with the given fields changed and all others kept. */
fun ReviewOrderState.copy(
    shoppingCart: ShoppingCartUI? = this.shoppingCart,
    email: FormFieldState = this.email,
    paymentMethod: PaymentMethod? = this.paymentMethod,
    storedPaymentMethods: List<StoredPaymentMethod> = this.storedPaymentMethods,
    selectedPaymentMethod: SelectedPaymentMethod? = this.selectedPaymentMethod,
    streetAddress: String = this.streetAddress,
    apt: String = this.apt,
    city: String = this.city,
    zip: String = this.zip,
    paymentData: PaymentData? = this.paymentData,
    paymentCard: PaymentCard? = this.paymentCard,
    isLoading: Boolean = this.isLoading,
    isUserLoggedIn: Boolean = this.isUserLoggedIn,
    isAddNewCardSelected: Boolean = this.isAddNewCardSelected,
    isCardFormValid: Boolean = this.isCardFormValid,
    parkCountry: String = this.parkCountry,
    isProcessingPayment: Boolean = this.isProcessingPayment,
): ReviewOrderState = ReviewOrderState(
    shoppingCart, email, paymentMethod, storedPaymentMethods, selectedPaymentMethod, streetAddress, apt, city, zip,
    paymentData, paymentCard, isLoading, isUserLoggedIn, isAddNewCardSelected, isCardFormValid, parkCountry,
    isProcessingPayment,
)
