package app.ui.screens2

import com.zenvinix.mobile.cedarfair.view.account.AccountViewModel

/*
 * AccountScreen's calls on its view model that the view model does not name itself.
 */

/** On each resume: the signed-in check again (the view model's loadUserInfo). */
suspend fun AccountViewModel.refresh() = loadUserInfo()

/** Called after each recomposition; the view model has nothing to record for it (a guess: no-op). */
fun AccountViewModel.onScreenVisible() {
}
