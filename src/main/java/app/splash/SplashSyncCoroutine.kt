/*
 * Suspending block that checks sign-in through the user repository and, only when the result says
 * signed in, runs a preferences sync.
 */
package app.splash

import auth.model.SignInResult
import common.asResult as toResultFlow
import com.zenvinix.mobile.cedarfair.view.splash.SplashViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

class SplashSyncCoroutine(
    val viewModel: SplashViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val signInResult: SignInResult = viewModel.userRepository.checkSignIn()
        // Only signed-in users get their data synced
        if (!signInResult.isSignedIn) {
            return
        }
        // collect with no handler suspends until the result flow completes and drops every emitted
        // value.
        viewModel.preferencesStore.sync(true).toResultFlow().collect()
    }
}
