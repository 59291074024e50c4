/*
 * Builds an AdyenPaymentMethodViewModel through ViewModelProvider and a
 * PaymentMethodViewModelFactory. This happens only while isInitializing is true and both a store
 * owner and a payment method are present. The view model is passed first to updateViewModel and
 * then to onViewModelCreated.
 */
package app.checkout

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModelProvider
import androidx.compose.runtime.MutableState
import androidx.savedstate.SavedStateRegistryOwner
import app.payment.AdyenConfiguration
import app.payment.AdyenPaymentMethodViewModel
import app.payment.PaymentMethodViewModelFactory
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod

class PaymentMethodInitializer(
    private val viewModelStoreOwner: ViewModelStoreOwner?,
    private val savedStateOwner: SavedStateRegistryOwner,
    private val paymentMethod: PaymentMethod?,
    private val adyenConfig: AdyenConfiguration,
    private val isInitializing: MutableState<Boolean>,
    private val onViewModelCreated: (AdyenPaymentMethodViewModel) -> Unit,
    private val updateViewModel: (AdyenPaymentMethodViewModel?) -> Unit
) {
    fun initialize() {
        // If the flag is false or either nullable input is null, nothing happens and neither
        // callback runs.
        if (isInitializing.value) {
            viewModelStoreOwner?.let { owner ->
                val factory = paymentMethod?.let {
                    PaymentMethodViewModelFactory(savedStateOwner, it, adyenConfig)
                }
                factory?.let {
                    // ViewModelProvider returns any instance already in the owner's store, so
                    // repeated calls reuse it.
                    val vm = ViewModelProvider(
                        owner,
                        it
                    )[AdyenPaymentMethodViewModel::class.java]
                    updateViewModel(vm)
                    onViewModelCreated(vm)
                }
            }
        }
    }
}
