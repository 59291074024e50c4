package app.wallet.viewmodel

import com.zenvinix.mobile.cedarfair.wallet.root.WalletViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.compose2.l1_2

/**
 * Copies each value from walletFlow into state until the job or scope is cancelled.
 */
fun WalletViewModel.collectWalletFlowJob(state: l1_2): Job = scope.launch {
    walletFlow.collect { state.value = it }
}
