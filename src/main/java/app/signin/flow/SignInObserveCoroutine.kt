/*
 * Starts observing the signed-in user's data after sign-in. It collects
 * userRepository.userFlow(true) on the view model's IO dispatcher and hands each distinct value to
 * PostSignInCollector.
 */
package app.signin.flow

import com.zenvinix.mobile.cedarfair.auth.screens.signIn.SignInViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn

import kotlinx.coroutines.flow.distinctUntilChanged

class SignInObserveCoroutine(
    private val viewModel: SignInViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val c = viewModel
        val f1 = c.userRepository
        val dataStoreFlow = f1.userFlow(true)
        // flowOn moves only the upstream work onto ioDispatcher. distinctUntilChanged and
        // collection run in the caller's context.
        val f2 = dataStoreFlow.flowOn(c.ioDispatcher).distinctUntilChanged()
        // Collection suspends for as long as the flow keeps emitting, and it ends when the
        // launching scope is cancelled.
        f2.collect(PostSignInCollector)
    }
}
