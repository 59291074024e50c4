package editcard

import app.config.ConfigKey
import app.editcard.EditStoredCardState
import com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod
import com.zenvinix.mobile.cedarfair.wallet.root.pages.pay.edit.EditStoredCardViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The edit-card screen's first load, launched by [EditStoredCardViewModel]'s constructor (its one caller, as the
 * coroutine body `new EditStoredCardInit(this, null)`): the shopper's stored payment methods, fetched as the pay
 * screen fetches them (the park's currency and country from the config, through the view model's card repository),
 * and the one whose id is the view model's card id put into the state; the form fields stay as they are. No stored
 * card (a failed fetch, or no match) leaves the state's payment method null. The adyen key is passed empty: the
 * repository does not read it.
 */
class EditStoredCardInit(
    private val viewModel: EditStoredCardViewModel,
    private val completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        ::load.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun load() {
        val currency = viewModel.walletRepository.getLanveRiaValue(ConfigKey.CURRENCY)
        val countryCode = viewModel.walletRepository.getLanveRiaValue(ConfigKey.COUNTRY_CODE)
        val methods = viewModel.cardRepository.fetchStoredPaymentMethods("", currency, countryCode) as List<*>?
        val method = methods?.firstOrNull { (it as StoredPaymentMethod?)?.id == viewModel.cardId } as StoredPaymentMethod?
        // Bits 2, 4 and 8 keep the three form fields.
        viewModel.state.update { EditStoredCardState.copy(it as EditStoredCardState, method, null, null, null, 14) }
    }
}
