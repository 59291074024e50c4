/*
 * Suspending block that asks the view model's appConfigProvider to cache locations and does not
 * use the given scope.
 */
package app.splash

import com.zenvinix.mobile.cedarfair.view.splash.SplashViewModel
import kotlinx.coroutines.CoroutineScope

class SplashLoadCoroutine(
    val viewModel: SplashViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.appConfigProvider.cacheLocations()
    }
}
