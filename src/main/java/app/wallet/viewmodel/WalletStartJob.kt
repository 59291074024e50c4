/*
 * Runs load once in viewModelScope; the returned Job lets callers cancel it or wait for it.
 */
package app.wallet.viewmodel

import com.zenvinix.mobile.cedarfair.wallet.root.WalletViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

fun WalletViewModel.startWalletJob(): Job = viewModelScope.launch {
    load()
}
