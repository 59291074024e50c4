/*
 * Suspending block that runs the user repository's sign-in check and drops its result, without
 * using the scope.
 */
package app.splash

import com.zenvinix.mobile.cedarfair.view.splash.SplashViewModel
import kotlinx.coroutines.CoroutineScope

class SplashObserveCoroutine(
    val viewModel: SplashViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.userRepository.checkSignIn()
    }
}
