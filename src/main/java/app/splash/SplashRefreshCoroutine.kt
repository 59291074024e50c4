/*
 * Suspending block that fetches app config through the view model's provider with a REFRESH cache
 * policy, so the request is not left to the default policy.
 */
package app.splash

import app.cache.store.CachePolicy
import app.cache.store.CachePolicyType
import com.zenvinix.mobile.cedarfair.view.splash.SplashViewModel
import kotlinx.coroutines.CoroutineScope

class SplashRefreshCoroutine(
    val viewModel: SplashViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.appConfigProvider.fetchWithCache(CachePolicy(CachePolicyType.REFRESH))
    }
}
