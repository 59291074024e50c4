/*
 * Navigates to the sign-in route, passing orderSummary as the NEXT_ROUTE argument, and reads or
 * changes no view-model state.
 */
package app.checkout.summary

import app.route.SignInRoute
import navigation.NamedNavArg
import com.zenvinix.mobile.cedarfair.checkout.screens.ordersummary.OrderSummaryViewModel

class NavigateToOrderSummaryAction(
    private val viewModel: OrderSummaryViewModel
) {
    suspend operator fun invoke() {
        viewModel.navigationDispatcher.navigate(
            route = SignInRoute.INSTANCE,
            NamedNavArg("NEXT_ROUTE", "orderSummary"),
        )
    }
}
