/*
 * Mirrors walletFlow into a Compose MutableState: each emitted value overwrites state.value, so
 * the state holds the most recent emission until the job is cancelled.
 */
package app.wallet.viewmodel

import com.zenvinix.mobile.cedarfair.wallet.root.WalletViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import androidx.compose.runtime.MutableState

fun WalletViewModel.collectWalletFlowJob(state: MutableState<Any?>): Job = viewModelScope.launch {
    walletFlow.collect { state.value = it }
}
