package currency

import com.adyen.checkout.core.exception.CheckoutException

/** Currencies with their fraction digits; find fails for an unknown code. */
enum class SupportedCurrency(val fractionDigits: Int) {
    USD(2), CAD(2), EUR(2), GBP(2), AUD(2), MXN(2), JPY(0), KRW(0);

    companion object {
        @JvmStatic
        fun find(code: String): SupportedCurrency =
            values().firstOrNull { it.name == code } ?: throw CheckoutException("Currency $code not supported", null)
    }
}

object AmountFormatter {
    const val TAG = "AmountFormatter"
}
