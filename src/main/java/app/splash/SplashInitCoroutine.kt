/*
 * Suspending block that calls the view model's loadLanveRia and does not use the scope it is
 * given.
 */
package app.splash

import com.zenvinix.mobile.cedarfair.view.splash.SplashViewModel
import kotlinx.coroutines.CoroutineScope

class SplashInitCoroutine(
    val viewModel: SplashViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadLanveRia()
    }
}
