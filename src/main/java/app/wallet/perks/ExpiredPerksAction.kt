/*
 * Sends an ExpiredPerksEffect to the view model's intentFor based on kind: kinds 0 and 1 send
 * Primary, 2 sends Tertiary, and any other kind sends Secondary.
 */
package app.wallet.perks

import com.zenvinix.mobile.cedarfair.wallet.expiredPerks.ExpiredPerksViewModel
import expiredperks.ExpiredPerksEvent as ExpiredPerksEffect

class ExpiredPerksAction(private val viewModel: ExpiredPerksViewModel, private val kind: Int) : () -> Unit {
	override fun invoke() {
		when (kind) {
			0, 1 -> viewModel.intentFor.invoke(ExpiredPerksEffect.Primary)
			2 -> viewModel.intentFor.invoke(ExpiredPerksEffect.Tertiary)
			else -> viewModel.intentFor.invoke(ExpiredPerksEffect.Secondary)
		}
	}
}
