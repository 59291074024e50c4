/*
 * Runs one of two view model actions, chosen by kind. Kind 0 copies the stored aws_identity_id
 * preference into the authToken of the lookup state. Any other kind sends the dismiss event
 * through intentFor.
 */
package app.wallet.lookup

import app.result.ServiceHolder as PreferencesHolder
import api.AnonymousTokenStore as PreferencesSource
import com.zenvinix.mobile.cedarfair.wallet.lookup.lookupform.LookupViewModel

/** Stores the saved identity id in the lookup state, or navigates back, depending on [kind]. */
internal class ResetLookupAction(
    private val viewModel: LookupViewModel,
    private val kind: Int
) : Function0<Unit> {

    override operator fun invoke() {
        when (kind) {
            0 -> {
                val flow = viewModel.state
                do {
                    val value = flow.value
                    val lookupState = value
                    // The preference is read inside the retry loop, so each attempt uses the value
                    // stored at that moment. A missing key yields the empty-string default.
                    val storeValue = ((viewModel.preferencesProvider.target as PreferencesHolder).service as PreferencesSource)
                        .getPreferences()
                        .getString("aws_identity_id", "")
                    // A null result from getString becomes an empty token, so authToken is never
                    // set to null.
                    val token = storeValue ?: ""
                } while (!flow.compareAndSet(value, lookupState.copy(authToken = token)))
                return
            }

            else -> {
                viewModel.intentFor.invoke(SimpleLookupEvent.dismiss)
                return
            }
        }
    }
}
