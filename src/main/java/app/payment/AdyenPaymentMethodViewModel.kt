package app.payment

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod

/**
 * Stand-in for the payment SDK's payment method component view model (the payment SDK is not in
 * the build): it holds what it was made from and takes no payment.
 */
class AdyenPaymentMethodViewModel(
    val savedStateHandle: SavedStateHandle,
    val paymentMethod: PaymentMethod,
    val configuration: AdyenConfiguration,
) : ViewModel()
