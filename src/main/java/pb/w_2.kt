// Adyen checkout card component internals (com.adyen.checkout:card, not served by the registry; the stand-in in stubs/
// has only the public provider) in their compiled names, as app.util2.AppUtils.u (the card component provider) calls
// them; only the called members, their types from that one caller. The card component (a view model) for a payment method and its configuration.
package pb

import androidx.lifecycle.ViewModel
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod

class w_2(
    @JvmField val paymentMethod: PaymentMethod,
    @JvmField val configuration: checkout.c0_2,
    @JvmField val validator: ub.h_2,
    @JvmField val options: ha.e_2,
    @JvmField val repository: l_2,
) : ViewModel()
