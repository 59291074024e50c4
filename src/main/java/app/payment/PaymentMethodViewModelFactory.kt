package app.payment

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod

/**
 * Stand-in for the payment SDK's payment method view model factory (the payment SDK is not in the
 * build): makes an [AdyenPaymentMethodViewModel] for [paymentMethod] and [configuration].
 */
class PaymentMethodViewModelFactory(
    owner: SavedStateRegistryOwner,
    private val paymentMethod: PaymentMethod,
    private val configuration: AdyenConfiguration,
) : AbstractSavedStateViewModelFactory(owner, null) {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        AdyenPaymentMethodViewModel(handle, paymentMethod, configuration) as T
}
