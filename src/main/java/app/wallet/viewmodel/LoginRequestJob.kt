/*
 * Starts a sign-in in viewModelScope with the lowercased username and the unchanged password,
 * wraps the flow with asResult and routes each element to a new LoginEventCollector.
 */
package app.wallet.viewmodel

import com.zenvinix.mobile.cedarfair.wallet.root.WalletViewModel
import common.asResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import services.verifyAccount

fun WalletViewModel.loginRequestJob(): Job = viewModelScope.launch {
        analytics.verifyAccount(
            uiState.value.username.lowercase(),
            uiState.value.password
        )
        .asResult().collect(LoginEventCollector(this@loginRequestJob))
}
