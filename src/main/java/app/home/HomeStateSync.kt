/*
 * Reads the distance unit from the repository and copies it into the home state, leaving all other
 * fields unchanged.
 */
package app.home

import com.zenvinix.mobile.cedarfair.view.home.HomeViewModel
import kotlinx.coroutines.flow.update

class HomeStateSync(
    private val viewModel: HomeViewModel
) {
    suspend operator fun invoke() {
        val unit = viewModel.lanveRiaRepository.getDistanceUnit()
        viewModel._state.update { it.copy(distanceUnit = unit) }
    }
}
