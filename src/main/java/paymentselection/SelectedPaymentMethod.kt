package paymentselection

import com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod
import forms.FormFieldState

/** A stored card chosen for the payment, with the CVC field the guest types for it. */
data class SelectedPaymentMethod(
    val storedPaymentMethod: StoredPaymentMethod,
    val cvc: FormFieldState,
)
