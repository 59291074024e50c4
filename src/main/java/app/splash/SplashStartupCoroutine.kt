/*
 * Suspending block that updates the settings repository and then sets the time zone, so
 * setTimeZone starts only after update returns.
 */
package app.splash

import com.zenvinix.mobile.cedarfair.view.splash.SplashViewModel
import com.zenvinix.mobile.cedarfair.view.splash.update
import kotlinx.coroutines.CoroutineScope

class SplashStartupCoroutine(
    val viewModel: SplashViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.settingsRepository.update()
        viewModel.setTimeZone()
    }
}
