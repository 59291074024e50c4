/*
 * Acts as the input callback of the lookup form, chosen by kind. Kind 0 forwards a LookupEvent to
 * the view model's intentFor. Kind 1 stores the typed email, and any other kind stores a birthdate
 * given in milliseconds. Each stored value is wrapped in a new FormFieldState.
 */
package app.wallet.lookup

import com.zenvinix.mobile.cedarfair.wallet.lookup.lookupform.LookupViewModel
import forms.FormFieldState

/** Forwards lookup events, or writes the entered email or birthdate into the lookup state, depending on [kind]. */
internal class LookupInputHandler(
    private val viewModel: LookupViewModel,
    private val kind: Int
) : Function1<Any?, Unit> {

    override operator fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                viewModel.intentFor.invoke(value as LookupEvent)
            }

            1 -> {
                val email = value as String
                val flow = viewModel.state
                // The compare-and-set loop rereads the state and retries until no other writer has
                // changed it in between. This keeps concurrent updates to other fields from being
                // lost.
                do {
                    val existing = flow.value
                } while (!flow.compareAndSet(existing, existing.copy(email = FormFieldState(email))))
            }

            else -> {
                val birthdate = (value as Number).toLong()
                val flow = viewModel.state
                do {
                    val existing = flow.value
                } while (!flow.compareAndSet(existing, existing.copy(birthdate = FormFieldState(birthdate))))
            }
        }
    }
}
