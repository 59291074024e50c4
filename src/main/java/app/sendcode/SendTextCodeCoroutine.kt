/*
 * Requests a text-message code for the given phone. Each emitted result goes to a
 * VerificationEventCollector tagged 1 until the flow completes.
 */
package app.sendcode

import core.asCollectableFlow as asUiFlow
import com.zenvinix.mobile.cedarfair.wallet.lookup.verification.VerificationPassViewModel

suspend fun sendTextCodeCoroutine(
    model: VerificationPassViewModel,
    phone: String,
) {
    val collection = model.walletRepository.sendTextCode(phone).asUiFlow()

    collection.collect(VerificationEventCollector(model, 1))
}
