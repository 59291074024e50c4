package checkout.ui

import com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.runtime.ChangedFlags.update as updateChangedFlags
import forms.FormFieldState
import kotlin.jvm.internal.Lambda
import app.ui.screens2.StoredPaymentMethodItem

class StoredPaymentMethodRow(
    @JvmField val paymentMethod: StoredPaymentMethod,
    @JvmField val enabled: Boolean,
    @JvmField val config: FormFieldState,
    @JvmField val formState: androidx.compose.ui.focus.FocusManager,
    @JvmField val onSelect: Function1<Any, Unit>,
    @JvmField val onRemove: Function1<Any, Unit>,
    @JvmField val onEdit: Function1<Any, Unit>,
    @JvmField val changed: Int,
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    /**
     * Forwards every captured value unchanged to StoredPaymentMethodItem. The incoming p2 is
     * ignored, and the callee's changed mask is the captured changed with bit 1 set, passed
     * through updateChangedFlags. The three callbacks go straight to click, delete and edit.
     */
    override fun invoke(p1: Composer?, p2: Int) {
        // Decompiled composable call: run as a composable lambda on the given composer, the tree's
        // item taking the captured values in their order (the callbacks: CVC change, focus, click).
        val item: @Composable () -> Unit = {
        StoredPaymentMethodItem(
            paymentMethod,
            enabled,
            config,
            formState,
            onSelect,
            onRemove,
            onEdit,
        )
        }
        @Suppress("UNCHECKED_CAST")
        (item as (Composer, Int) -> Unit).invoke(p1!!, updateChangedFlags(changed or 1))
    }
}
