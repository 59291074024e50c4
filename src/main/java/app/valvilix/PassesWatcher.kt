package app.valvilix

import com.zenvinix.mobile.cedarfair.wallet.root.pages.passes.valvilix.ValviLixViewModel

/**
 * The expired passes screen's second start-up job (`PassesTask` kind 0 launches it beside `PassesLoader`): it loads
 * the season-pass top-bar categories the sheet's "buy again" step navigates to (`BeldaVexFilterJob`).
 */
class PassesWatcher(private val viewModel: ValviLixViewModel) {
    suspend fun watch() {
        BeldaVexFilterJob(viewModel).execute()
    }
}
