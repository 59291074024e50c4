/*
 * Launches a collection in viewModelScope that hands each asResult-wrapped element of
 * deepLinkHandler.sync(true) to handleAuth.
 */
package app.wallet.viewmodel

import com.zenvinix.mobile.cedarfair.wallet.root.WalletViewModel
import common.asResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

fun WalletViewModel.collectWalletAuthJob(): Job = viewModelScope.launch {
    deepLinkHandler.sync(true).asResult().collect(::handleAuth)
}
