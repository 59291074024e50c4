package lambdas

import androidx.lifecycle.viewModelScope
import app.route.SignInRoute
import com.zenvinix.mobile.cedarfair.checkout.screens.ordersummary.OrderSummaryViewModel
import kotlinx.coroutines.launch

/**
 * A view model's action chosen by kind, as a snackbar button calls it. Kind 4: the order summary's "Log In" (after
 * the account was created): opens sign-in.
 */
class ViewModelAction(@JvmField val kind: Int, @JvmField val viewModel: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            4 -> {
                val orderSummaryViewModel = viewModel as OrderSummaryViewModel
                orderSummaryViewModel.viewModelScope.launch {
                    orderSummaryViewModel.navigationDispatcher.navigate(SignInRoute.INSTANCE)
                }
            }
            else -> throw IllegalStateException("Unknown action kind $kind")
        }
    }
}
