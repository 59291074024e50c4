package checkout.ui

import androidx.compose.runtime.Composer
import app.runtime.ChangedFlags.update as updateChangedFlags
import com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod
import kotlin.jvm.internal.Lambda
import paymentmethods.LinkPaymentMethodItemContent
import network.PaymentMethodItemActionsContent
import network.PaymentMethodItemContent

/**
 * kind picks which item composable is drawn for the stored method: 0 for the link item, 1 for the
 * plain item, and any other value for the actions item.
 */
class StoredPaymentMethodContent(
    @JvmField val paymentMethod: StoredPaymentMethod,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        when (kind) {
            // ORs bit 1 into the captured changed mask before passing it through
            // updateChangedFlags. The incoming p2 is never used.
            0 -> LinkPaymentMethodItemContent(paymentMethod, p1, updateChangedFlags(changed or 1))
            1 -> PaymentMethodItemContent(paymentMethod, p1, updateChangedFlags(changed or 1))
            else -> PaymentMethodItemActionsContent(paymentMethod, p1, updateChangedFlags(changed or 1))
        }
    }
}
