package verification

import androidx.navigation.navOptions
import app.account.copy
import app.flow4.updateState
import app.route.HomeWithClearStackRoute
import app.util.SimpleTextResource
import auth.model.SignInResult
import com.zenvinix.mobile.cedarfair.account.screens.confirmationAccount.AccountConfirmationViewModel
import kotlinx.coroutines.flow.FlowCollector
import result.ErrorState
import result.ExploreResult
import result.LoadingState
import result.SuccessState

/**
 * The account confirmation screen's collector of the sign-in that follows a confirmed sign-up
 * (verifyAccount's results as wrapFlow hands them). The screen shows loading while it runs and the
 * failure's text when it fails; once signed in, the screen goes on as the sign-in screen does after
 * a sign-in: home when no next route was passed, else that route above the shopping cart.
 * (AccountConfirmationCollector's screen side reads a sign-up result and, once completed, goes back
 * into the confirmation's next step, which for a sign-up with a password is this sign-in again.)
 */
class StateCollector(private val viewModel: AccountConfirmationViewModel) : FlowCollector<ExploreResult> {

    override suspend fun emit(value: ExploreResult) {
        collect(value)
    }

    suspend fun collect(value: ExploreResult?) {
        when (value) {
            is LoadingState -> viewModel.updateState { copy(isLoading = true, errorMessage = null) }
            is ErrorState -> viewModel.updateState {
                copy(isLoading = false, errorMessage = value.exception?.message?.let { SimpleTextResource(it) })
            }
            is SuccessState -> {
                val result = value.data as SignInResult
                viewModel.updateState {
                    copy(isLoading = false, errorMessage = result.message?.takeIf { !result.isSignedIn }?.let { SimpleTextResource(it) })
                }
                if (result.isSignedIn) {
                    val nextRoute = viewModel.nextRoute
                    if (nextRoute == null) {
                        viewModel.navigationDispatcher.navigate(HomeWithClearStackRoute.INSTANCE)
                    } else {
                        viewModel.navigationDispatcher.navigate(nextRoute, navOptions { popUpTo("shoppingCart") })
                    }
                }
            }
            else -> Unit
        }
    }
}
