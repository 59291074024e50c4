/*
 * Two no-argument callbacks that switch the view model's loading flag on and off, usable wherever
 * a plain () -> Unit is expected.
 */
package pass.perks

import com.zenvinix.mobile.cedarfair.wallet.root.pages.perks.PassPerksViewModel

private class PassPerksToggleLambda(
    private val viewModel: PassPerksViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.setLoading(true)
    }
}

private class PassPerksToggleLambda2(
    private val viewModel: PassPerksViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.setLoading(false)
    }
}
