package ao

import com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod

/** The delete-card dialog's state: the stored card it asks about (null until the view model has one). */
data class DeleteStoredCardState(@JvmField val paymentMethod: StoredPaymentMethod?)
