/*
 * Adapts the view model to plain callbacks: each one passes its input to actionHandler, and the
 * location one first wraps the Boolean in OnLocationChanged.
 */
package account

import com.zenvinix.mobile.cedarfair.view.account.AccountViewModel

class AccountEventForwarder(
    val viewModel: AccountViewModel
) : (AccountEvent) -> kotlin.Unit {
    override fun invoke(event: AccountEvent) {
        viewModel.actionHandler(event)
    }
}

class AccountLocationForwarder(
    val viewModel: AccountViewModel
) : (Boolean) -> kotlin.Unit {
    override fun invoke(isInTimezone: Boolean) {
        val event = OnLocationChanged(isInTimezone)
        viewModel.actionHandler(event)
    }
}
