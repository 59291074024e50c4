package app.wallet.perks

import com.zenvinix.mobile.cedarfair.wallet.expiredPerks.ExpiredPerksViewModel

class ExpiredPerksAction(private val viewModel: ExpiredPerksViewModel, private val kind: Int) : () -> Unit {
	override fun invoke() {
		when (kind) {
			// Kinds 0 and 1 both send Primary; 2 sends Tertiary, any other kind sends Secondary.
			0, 1 -> viewModel.effectChannel.invoke(ExpiredPerksEffect.Primary)
			2 -> viewModel.effectChannel.invoke(ExpiredPerksEffect.Tertiary)
			else -> viewModel.effectChannel.invoke(ExpiredPerksEffect.Secondary)
		}
	}
}
