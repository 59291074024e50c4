/*
 * Signs in with the email and password held in an UnauthenticatedState and hands each distinct
 * sign-in result, together with that same state, to the view model's onSignInResult.
 */
package pass.perks

import com.zenvinix.mobile.cedarfair.wallet.root.pages.perks.PassPerksViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import result.ExploreResult as Event

internal suspend fun PassPerksViewModel.passPerksOpenCollector(unauthenticatedState: UnauthenticatedState) {
    // Both field values are cast to String, so a null or non-String value throws before sign-in
    // starts.
    session.signIn(
        unauthenticatedState.email.value as String,
        unauthenticatedState.password.value as String,
    )
        .distinctUntilChanged()
        .collect(
            PassPerksOpenCollectorLambda(
                viewModel = this@passPerksOpenCollector,
                unauthenticatedState = unauthenticatedState,
            ),
        )
}

/**
 * Collector that carries the state along so the handler can update the form it came from.
 */
private class PassPerksOpenCollectorLambda(
    private val viewModel: PassPerksViewModel,
    private val unauthenticatedState: UnauthenticatedState,
) : FlowCollector<Event> {
    override suspend fun emit(value: Event) {
        viewModel.onSignInResult(value, unauthenticatedState)
    }
}
