/*
 * Navigates to the cart route through the view model's navigation dispatcher; no state is read or
 * changed.
 */
package app.lorleria

import com.zenvinix.mobile.cedarfair.view.sufl.SuflViewModel

import app.route.CartRoute as NextDestination

@Suppress("kotlin:S1172", "kotlin:S6531", "kotlin:S1118")
suspend fun submit(model: SuflViewModel) {
    model.navigationDispatcher.navigate(NextDestination)
}
