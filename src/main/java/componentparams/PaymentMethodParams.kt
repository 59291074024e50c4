package componentparams

import com.adyen.checkout.components.model.paymentmethods.Configuration

/** A payment method as the checkout API lists it: its configuration and card brands. */
class PaymentMethodInfo(val configuration: Configuration?, val brands: List<String>?)

/** A payment component's parameters: its payment method. */
class PaymentMethodParams(val paymentMethod: PaymentMethodInfo)
