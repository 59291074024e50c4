/*
 * Turns a stored payment method into one callback event chosen by kind.
 */
package checkout.ui

import pay.EditPaymentMethod
import pay.DeletePaymentMethod
import com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod
import kotlin.jvm.internal.Lambda

class StoredPaymentMethodAction(
    @JvmField val callback: Function1<Any, Unit>,
    @JvmField val paymentMethod: StoredPaymentMethod,
    @JvmField val kind: Int,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // 0 sends the method itself, 1 wraps it as an edit, any other value as a delete.
        when (kind) {
            0 -> callback(paymentMethod)
            1 -> callback(EditPaymentMethod(paymentMethod))
            else -> callback(DeletePaymentMethod(paymentMethod))
        }
    }
}
