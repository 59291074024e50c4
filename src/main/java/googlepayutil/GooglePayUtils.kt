package googlepayutil

import com.adyen.checkout.googlepay.model.GooglePayPaymentMethodModel
import googlepayparams.GooglePayRequestParams
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** The wallet client's options: Google Pay's test environment (this build never reaches production). */
class WalletOptions(val environment: Int)

object GooglePayUtils {
    /** Prices as Google Pay takes them: two decimals, a dot. */
    @JvmField val DECIMAL_FORMAT = DecimalFormat("0.00", DecimalFormatSymbols(Locale.ROOT))

    @JvmStatic
    fun createWalletOptions(params: GooglePayRequestParams): WalletOptions = WalletOptions(3)

    /** The card method Google Pay may offer, tokenized for the payment gateway. */
    @JvmStatic
    fun createPaymentMethod(params: GooglePayRequestParams): GooglePayPaymentMethodModel =
        GooglePayPaymentMethodModel("CARD", params.allowedCardNetworks, params.gatewayMerchantId)
}
