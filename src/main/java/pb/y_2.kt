// Adyen checkout card component internals (com.adyen.checkout:card, not served by the registry; the stand-in in stubs/
// has only the public provider) in their compiled names, as app.util2.AppUtils.u (the card component provider) calls
// them; only the called members, their types from that one caller. The card component's view model factory: builds pb.w_2
// from what the provider gives it (the owner and the callback, an AppUtils, are kept as given).
package pb

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod

class y_2(
    @JvmField val owner: Any?,
    @JvmField val paymentMethod: PaymentMethod,
    @JvmField val configuration: checkout.c0_2,
    @JvmField val validator: ub.h_2,
    @JvmField val options: ha.e_2,
    @JvmField val repository: l_2,
    @JvmField val callback: Any?,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        w_2(paymentMethod, configuration, validator, options, repository) as T
}
