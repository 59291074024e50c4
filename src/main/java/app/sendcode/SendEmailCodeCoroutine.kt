/*
 * Requests an email code with the typed email plus the barcode, pass email and birthdate read once
 * from the current UI state. Each result then goes to a VerificationEventCollector tagged 0.
 */
package app.sendcode

import core.asCollectableFlow as asUiFlow
import com.zenvinix.mobile.cedarfair.wallet.lookup.verification.VerificationPassViewModel

suspend fun sendEmailCodeCoroutine(
    model: VerificationPassViewModel,
    email: String,
) {
    val repository = model.walletRepository
    val passEmail  = model.uiState.value.passEmail
    val birthdate  = model.uiState.value.birthdate
    val barcode    = model.uiState.value.barcode

    val collection = repository.sendEmailCode(email, barcode, passEmail, birthdate).asUiFlow()

    collection.collect(VerificationEventCollector(model, 0))
}
