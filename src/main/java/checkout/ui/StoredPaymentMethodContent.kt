package checkout.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.runtime.ChangedFlags.update as updateChangedFlags
import com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod
import kotlin.jvm.internal.Lambda
import app.ui.screens2.PaymentMethodCard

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
        // The link, plain and actions items of one stored method are the tree's PaymentMethodCard
        // (brand icon and last four digits), run as a composable lambda on the given composer.
        val item: @Composable () -> Unit = { PaymentMethodCard(paymentMethod) }
        when (kind) {
            // ORs bit 1 into the captured changed mask before passing it through
            // updateChangedFlags. The incoming p2 is never used.
            0 -> (item as (Composer, Int) -> Unit).invoke(p1!!, updateChangedFlags(changed or 1))
            1 -> (item as (Composer, Int) -> Unit).invoke(p1!!, updateChangedFlags(changed or 1))
            else -> (item as (Composer, Int) -> Unit).invoke(p1!!, updateChangedFlags(changed or 1))
        }
    }
}
