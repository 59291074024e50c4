/*
 * Checks sign-in status and sets state to the loading singleton for signed-in users, or to a fresh
 * UnauthenticatedState with empty email and password fields otherwise; only signed-in users then
 * start the perks load.
 */
package pass.perks

import androidx.lifecycle.viewModelScope
import com.zenvinix.mobile.cedarfair.wallet.root.pages.perks.PassPerksViewModel
import forms.FormFieldState as InputField
import pass.perks.LoadingState.INSTANCE as PassPerksLoading
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun PassPerksViewModel.passPerksRefresh() {
    val authenticatedUser = dataSources.checkSignIn()

    // update replaces the whole state, so any credentials typed before the refresh are discarded.
    state.update {
        if (authenticatedUser.isSignedIn) {
            PassPerksLoading
        } else {
            UnauthenticatedState(
                false,
                InputField(""),
                InputField(""),
            )
        }
    }

    if (authenticatedUser.isSignedIn) {
        // Signed-in users get their perks loaded in the background.
        viewModelScope.launch { passPerksTimeZoneCollector() }
    }
}
