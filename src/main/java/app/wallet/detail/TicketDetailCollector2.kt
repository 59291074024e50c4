/*
 * Collects the view model's gimbal listener location flow and hands each emission to a
 * TicketDetailCollector built with the view model and 0.
 */
package app.wallet.detail

import com.zenvinix.mobile.cedarfair.wallet.details.TicketDetailViewModel

data class TicketDetailCollector2(
    val viewModel: TicketDetailViewModel,
) {
    suspend operator fun invoke() =
        viewModel.gimbalListener.locationState()
            .collect(TicketDetailCollector(viewModel, 0))
}
