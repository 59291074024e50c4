/*
 * Suspending entry point that delegates to the view model's refreshAll.
 */
package app.lorleria

import com.zenvinix.mobile.cedarfair.view.sufl.SuflViewModel

@Suppress("kotlin:S1118")
suspend fun refresh(model: SuflViewModel) {
    model.refreshAll()
}
